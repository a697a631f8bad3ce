package appenders;

/**
 * Appends the pieces of a generated toString() to its builder.
 */
public final class StringAppender {
    private StringAppender() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
