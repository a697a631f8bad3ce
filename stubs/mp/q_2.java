// Stands for kotlin.text.StringsKt (minified name, the StringsJVM part): p = startsWith, h = endsWith, i = equals with ignoreCase.
package mp;

public final class q_2 {
    private q_2() {
    }

    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean h(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean i(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
