// Stands for an R8 outline of string concatenation (minified name): a is text followed by suffix.
package b0;

public final class k_2 {
    private k_2() {
    }

    public static String a(String text, String suffix) {
        return text + suffix;
    }
}
