package app.util;

/** Appends the parts of a record's toString to the builder, in order. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
