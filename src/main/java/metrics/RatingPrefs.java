package metrics;

/**
 * Three size values the application sets at start (large, medium and small).
 */
public final class RatingPrefs {
    public static int largeValue;
    public static int mediumValue;
    public static int smallValue;

    private RatingPrefs() {
    }
}
