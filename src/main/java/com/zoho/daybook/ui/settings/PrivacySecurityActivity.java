/*
 * Reuses PrivacySettingsActivity with a blue theme without an action bar, registering itself as
 * the settings coupler and ignoring every message it receives.
 */
package com.zoho.daybook.ui.settings;

import android.os.Bundle;

import com.zoho.daybook.R;
import com.zoho.finance.activities.PrivacySettingsActivity;

import collections.util.Intrinsics;

public final class PrivacySecurityActivity extends PrivacySettingsActivity implements PrivacySettingsActivity.SettingsCoupler {
    @Override // com.zoho.finance.activities.PrivacySettingsActivity.SettingsCoupler
    public final void onMessage(String message) {
        Intrinsics.f(message, "message");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme and mSettingsCoupler are set before super.onCreate so both are in place when
        // the parent's onCreate runs.
        setTheme(R.style.Blue_Theme_NoActionBarTheme);
        mSettingsCoupler = this;
        super.onCreate(savedInstanceState);
    }
}
