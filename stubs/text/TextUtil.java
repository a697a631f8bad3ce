// Stands for kotlin.text.StringsKt (renamed): equalsIgnoreCase = equals(other, ignoreCase), startsWith.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
