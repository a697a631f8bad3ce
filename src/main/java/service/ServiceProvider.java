package service;

import text.StringUtils;

/**
 * Value checks of the request payloads.
 */
public final class ServiceProvider {
    private ServiceProvider() {
    }

    /** True when the text is neither null nor blank. */
    public static boolean hasValue(String value) {
        return value != null && !StringUtils.isBlank(value);
    }
}
