// Stands for an R8 outline of a three-string concatenation (a link built from a prefix, a domain and a path).
package app.strings;

public final class UrlFormatter {
    private UrlFormatter() {
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
