/*
 * Runs once, when the settings activity's context becomes available. It marks the activity as
 * injected and casts its generated component to SettingsEntryPoint.
 */
package com.zoho.daybook.ui.settings;

import androidx.activity.ComponentActivity;

import d.OnContextAvailableListener;

public final class SettingsContextListener implements OnContextAvailableListener {
    public final Hilt_SettingsActivity activity;

    public SettingsContextListener(Hilt_SettingsActivity hilt_SettingsActivity) {
        this.activity = hilt_SettingsActivity;
    }

    @Override // d.OnContextAvailableListener
    public final void a(ComponentActivity componentActivity) {
        Hilt_SettingsActivity hilt_SettingsActivity = this.activity;
        // The injected flag makes every later context callback do nothing.
        if (hilt_SettingsActivity.injected) {
            return;
        }
        hilt_SettingsActivity.injected = true;
        // The cast throws ClassCastException if the component does not implement
        // SettingsEntryPoint, and that interface has no members, so nothing is injected through
        // it.
        SettingsEntryPoint entryPoint = (SettingsEntryPoint) hilt_SettingsActivity.generatedComponent();
        SettingsActivity settingsActivity = (SettingsActivity) hilt_SettingsActivity;
        entryPoint.getClass();
    }
}
