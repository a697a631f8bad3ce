// Stands for an R8 outline of string concatenation: three values joined through a StringBuilder.
package d0;

public final class g_2 {
    private g_2() {
    }

    /** first + second + third; a null value is written as "null", as StringBuilder.append does. */
    public static String b(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
