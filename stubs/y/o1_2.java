// Stands for an R8 outline of Kotlin data-class toString: appends the last field and the closing text, then builds the string.
package y;

public final class o1_2 {
    private o1_2() {
    }

    public static String a(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
