/*
 * Runnable that resets the lock screen for entering a new PIN. It calls updateAllDots(0), shows
 * the enter-new-PIN prompt in the theme's primary text color and clears inputLocked, but it leaves
 * the activity's mode fields as they are, unlike SetupNewPinRunnable.
 */
package app.applock.crypto;

import com.zoho.applock.PasscodeLockActivity;
import com.zoho.daybook.R;

public final class EnterNewPinRunnable implements Runnable {
    public final PasscodeLockActivity activity;
    public EnterNewPinRunnable(PasscodeLockActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        final PasscodeLockActivity passcodeLockActivity = this.activity;
        passcodeLockActivity.updateAllDots(0);
        passcodeLockActivity.promptView.setText(passcodeLockActivity.getResources().getString(R.string.generalsettings_applock_enter_new_pin));
        passcodeLockActivity.promptView.setTextColor(passcodeLockActivity.appTheme.getPrimaryTextColor());
        passcodeLockActivity.inputLocked = false;
    }
}
