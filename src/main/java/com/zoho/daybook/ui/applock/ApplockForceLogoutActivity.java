/*
 * On creation, logs the tag pair "from_ApplockForceLogoutActivity"/"Logout_and_CleanOAuth" through
 * TrackingPermissions.logMessage, then calls LogoutHelper.signOutIfNeeded with this activity and
 * true; it sets no layout.
 */
package com.zoho.daybook.ui.applock;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.common.helpers.LogoutHelper;

import app.attachment.TrackingPermissions;

public final class ApplockForceLogoutActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TrackingPermissions.logMessage("from_ApplockForceLogoutActivity", "Logout_and_CleanOAuth");

        LogoutHelper.INSTANCE.signOutIfNeeded(this, true);
    }
}
