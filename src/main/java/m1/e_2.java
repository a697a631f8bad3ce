package m1;

import java.util.Locale;

/**
 * The contact badge's text: the first letter of the name in upper case ("mehta" shows "M"), empty
 * for a blank name.
 */
public final class e_2 {
    private e_2() {
    }

    public static String b(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        return name.trim().substring(0, 1).toUpperCase(Locale.getDefault());
    }
}
