package format;

/**
 * Appends value, label, value, label to a toString builder.
 */
public final class LabelledAppender {
    private LabelledAppender() {
    }

    public static void append(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }
}
