/*
 * Wraps one ScreenTracker in a final field set at construction.
 */
package analytics.event;

import screens.ScreenTracker;

public final class ScreenTrackerHolder {
    public final ScreenTracker screenTracker;
    public ScreenTrackerHolder(ScreenTracker screenTracker) {
        this.screenTracker = screenTracker;
    }
}
