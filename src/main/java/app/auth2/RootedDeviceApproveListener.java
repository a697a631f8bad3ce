/*
 * Dialog button handler for accepting use on a rooted device. It records approval in preferences
 * under rooted_device_access_approved and then calls onApproved on the stored callback.
 */
package app.auth2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import core.RootedDeviceCallback;

public final class RootedDeviceApproveListener implements DialogInterface.OnClickListener {
        public final FragmentActivity activity;
        public final RootedDeviceCallback callback;

        public RootedDeviceApproveListener(FragmentActivity fragmentActivity, RootedDeviceCallback rootedDeviceCallback) {
            this.activity = fragmentActivity;
            this.callback = rootedDeviceCallback;
        }

        @Override // android.content.DialogInterface.OnClickListener
        public final void onClick(DialogInterface dialogInterface, int i) {
            // apply writes to disk asynchronously, so the flag is already in the in-memory
            // preferences when onApproved runs but may not yet be saved.
            PrefsUtil.getPrefs(this.activity).edit().putBoolean("rooted_device_access_approved", true).apply();
            this.callback.onApproved();
        }
    }
