package app.auth2;

import java.util.LinkedHashSet;

/**
 * Helpers for the accounts SDK's settings.
 */
public final class TableUtils {
    /**
     * Normalises a comma-separated scope list: entries are trimmed, and empty and repeated ones
     * dropped, keeping the first order.
     */
    public static String formatScopes(String scopes) {
        LinkedHashSet<String> unique = new LinkedHashSet<>();
        for (String scope : scopes.split(",")) {
            String trimmed = scope.trim();
            if (!trimmed.isEmpty()) {
                unique.add(trimmed);
            }
        }
        return String.join(",", unique);
    }
}
