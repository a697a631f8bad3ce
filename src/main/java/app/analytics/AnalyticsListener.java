package app.analytics;

/**
 * Told each time an event is tracked.
 */
public interface AnalyticsListener {
    void onTrack();
}
