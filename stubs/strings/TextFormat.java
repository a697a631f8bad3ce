// Stands for an R8 outline of a one-field toString body: three parts joined.
package strings;

public final class TextFormat {
    private TextFormat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
