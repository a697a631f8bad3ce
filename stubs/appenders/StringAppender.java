// Stands for an R8 outline of Kotlin data-class toString (renamed): appends four strings in order.
package appenders;

public final class StringAppender {
    private StringAppender() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
