// Stands for an R8 outline of Kotlin data-class toString (renamed): four appends to the builder.
package appenders;

public final class StringAppender {
    private StringAppender() {
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
