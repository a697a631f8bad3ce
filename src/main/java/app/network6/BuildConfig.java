package app.network6;

/**
 * The build constants of the network module, as the Android build would generate them for a
 * release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
