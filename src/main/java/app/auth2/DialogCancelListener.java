/*
 * Dialog button handler that reports refusal: any click calls onDenied on the stored
 * RootedDeviceCallback, whichever button was pressed. Unlike RootedDeviceApproveListener, it saves
 * nothing to preferences.
 */
package app.auth2;

import android.content.DialogInterface;

import core.RootedDeviceCallback;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
        public final RootedDeviceCallback callback;

        public DialogCancelListener(RootedDeviceCallback rootedDeviceCallback) {
            this.callback = rootedDeviceCallback;
        }

        @Override // android.content.DialogInterface.OnClickListener
        public final void onClick(DialogInterface dialogInterface, int i) {
            this.callback.onDenied();
        }
    }
