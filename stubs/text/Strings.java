// Stands for an R8 outline of StringBuilder appends (renamed): concat appends two parts and returns the text.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
