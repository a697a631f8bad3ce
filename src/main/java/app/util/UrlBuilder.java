package app.util;

/**
 * Joins the five pieces of a generated toString().
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String build(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
