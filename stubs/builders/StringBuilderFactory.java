// Stands for an R8 outline of Kotlin data-class toString (renamed): a StringBuilder started with five pieces.
package builders;

public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
