// Stands for an R8 outline of string concatenation (renamed): concat joins five pieces (data-class toString).
package net;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    /** The five parts joined in order. */
    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
