package net;

/**
 * String joining of the app's toString bodies.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    /** The five parts joined in order. */
    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
