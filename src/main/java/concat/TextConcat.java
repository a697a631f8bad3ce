package concat;

/**
 * The StringBuilder start of the app's toString bodies.
 */
public final class TextConcat {
    private TextConcat() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
