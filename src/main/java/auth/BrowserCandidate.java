package auth;

/**
 * An installed browser that offers Custom Tabs; the device's default browser is preferred.
 */
public final class BrowserCandidate {
    public final String packageName;
    public final boolean preferred;

    public BrowserCandidate(String packageName) {
        this.packageName = packageName;
        this.preferred = false;
    }

    /**
     * The device's default browser.
     */
    public BrowserCandidate(String packageName, int unused) {
        this.packageName = packageName;
        this.preferred = true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BrowserCandidate && packageName.equals(((BrowserCandidate) other).packageName);
    }

    @Override
    public final int hashCode() {
        return packageName.hashCode();
    }
}
