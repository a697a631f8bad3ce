package format;

/**
 * The start of a record's toString: the prefix, the first id, the label, the second id and the
 * next label.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder build(int first, int second, String prefix, String secondLabel, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
