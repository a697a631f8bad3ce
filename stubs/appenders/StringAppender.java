// Stands for an R8 outline of four StringBuilder appends.
package appenders;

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
