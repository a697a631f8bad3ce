/*
 * Switches the lock screen into setting a new PIN. It resets the dots and the prompt like the
 * other prompt runnables and hides the forgot-key layout. It then puts the activity into
 * change-passcode mode with an empty entry buffer before reopening input.
 */
package app.applock.crypto;

import android.widget.LinearLayout;

import com.zoho.applock.PasscodeLockActivity;
import com.zoho.daybook.R;

public final class SetupNewPinRunnable implements Runnable {
    public final PasscodeLockActivity activity;
    public SetupNewPinRunnable(PasscodeLockActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        final PasscodeLockActivity passcodeLockActivity = this.activity;
        passcodeLockActivity.updateAllDots(0);
        passcodeLockActivity.promptView.setText(passcodeLockActivity.getResources().getString(R.string.generalsettings_applock_enter_new_pin));
        passcodeLockActivity.promptView.setTextColor(passcodeLockActivity.appTheme.getPrimaryTextColor());
        ((LinearLayout)passcodeLockActivity.findViewById(R.id.forgotKey)).setVisibility(4);
        passcodeLockActivity.startedFrom = 101;
        passcodeLockActivity.isChangingPasscode = 1;
        // pinLength and enteredPin are cleared together, so the next digit starts a fresh PIN
        // instead of extending an old entry.
        passcodeLockActivity.pinLength = 0;
        passcodeLockActivity.enteredPin = "";
        // Input is reopened only after the mode fields and buffer are reset.
        passcodeLockActivity.inputLocked = false;
    }
}
