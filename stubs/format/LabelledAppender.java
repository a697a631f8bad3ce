// Stands for an R8 outline of four StringBuilder appends (renamed): a value, a label, a value, a label (data-class toString).
package format;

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
