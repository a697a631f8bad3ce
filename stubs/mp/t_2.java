// Stands for kotlin.text.StringsKt (minified name): A = isBlank, q = contains, J = split, Q = trim, y = indexOf, B/C = lastIndexOf.
package mp;

import java.util.List;

public final class t_2 {
    private t_2() {
    }

    public static boolean A(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> J(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence Q(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** indexOf(string) with the defaults that mask asks for (bit 2: from the start, bit 4: case kept). */
    public static int y(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf(char) with the defaults that mask asks for (bit 1: from the end, bit 2: case kept). */
    public static int B(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** lastIndexOf(string) from the end, case kept (the defaults of mask 6). */
    public static int C(CharSequence text, int mask, String string) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, text.length() - 1, false);
    }
}
