package com.zoho.zennonix.ui;

import app.settings.SettingsState;

/**
 * What the privacy settings screen and widget read and change: the tracking level, the crash and
 * logger modules, and the logs switch.
 */
public interface SettingAction extends SettingsState {
    /** Whether the logs row is shown: the project has the logger module on. */
    default boolean isLogsUIEnabled() {
        return isEnabled2();
    }
}
