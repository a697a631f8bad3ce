/*
 * Settings state contract: mode, active and ready can only be read, while policy and enabled2 can
 * be both read and set.
 */
package app.settings;

import app.common.TrackingLevel;

public interface SettingsState {
    int getMode();

    boolean isActive();

    TrackingLevel getPolicy();

    boolean isEnabled2();

    void setEnabled2(boolean isEnabled2);

    void setPolicy(TrackingLevel policy);

    boolean isReady();
}
