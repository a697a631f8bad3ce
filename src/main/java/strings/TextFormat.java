package strings;

/**
 * Joins the three parts of a one-field toString body.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
