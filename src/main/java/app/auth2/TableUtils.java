package app.auth2;

import java.util.LinkedHashSet;

/**
 * Helpers for the accounts setup.
 */
public final class TableUtils {
    private TableUtils() {
    }

    /**
     * The scope list as the sign-in server takes it: comma separated, each scope once, in the
     * given order, without blanks. "a, b,,a" becomes "a,b".
     */
    public static String formatScopes(String scopes) {
        LinkedHashSet<String> unique = new LinkedHashSet<>();
        for (String scope : scopes.split(",")) {
            if (!scope.trim().isEmpty()) {
                unique.add(scope.trim());
            }
        }
        return String.join(",", unique);
    }
}
