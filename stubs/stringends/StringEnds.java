// Stands for an R8 outline of Kotlin data-class toString: appends the last int and the closing text, then builds the string.
package stringends;

public final class StringEnds {
    private StringEnds() {
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
