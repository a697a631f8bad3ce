package app.device.tasks;

import android.content.SharedPreferences;

import app.common.TrackingLevel;

/**
 * Keeps the tracking consent in the SDK's preferences under "tracking_state". Codes 1, 2, 4 and 5
 * allow usage tracking; 1, 3, 4 and 6 allow crash tracking; -1 allows nothing. Unset, it is what the
 * privacy screen shows a user who never changed it: every consent on, sent anonymously (4).
 */
public final class ZennonixDeviceTrackingStateImpl implements ZennonixDeviceTrackingState {
    private final SharedPreferences preferences;

    public ZennonixDeviceTrackingStateImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public int getTrackingState() {
        return preferences.getInt("tracking_state", TrackingLevel.USAGE_AND_CRASH_TRACKING_WITHOUT_PII.code);
    }

    @Override
    public void setTrackingState(int state) {
        preferences.edit().putInt("tracking_state", state).apply();
    }

    @Override
    public boolean isEnabled() {
        int state = getTrackingState();
        return state == 1 || state == 3 || state == 4 || state == 6;
    }

    @Override
    public boolean isTrackingEnabled() {
        int state = getTrackingState();
        return state == 1 || state == 2 || state == 4 || state == 5;
    }
}
