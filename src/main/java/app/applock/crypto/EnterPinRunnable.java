/*
 * Runnable with the same reset as the new-PIN variant: updateAllDots(0), then the plain enter-PIN
 * prompt in the theme's primary text color. Clearing inputLocked last reopens digit entry only
 * after the display is reset.
 */
package app.applock.crypto;

import com.zoho.applock.PasscodeLockActivity;
import com.zoho.daybook.R;

public final class EnterPinRunnable implements Runnable {
    public final PasscodeLockActivity activity;
    public EnterPinRunnable(PasscodeLockActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        final PasscodeLockActivity passcodeLockActivity = this.activity;
        passcodeLockActivity.updateAllDots(0);
        passcodeLockActivity.promptView.setText(passcodeLockActivity.getResources().getString(R.string.generalsettings_applock_enter_pin));
        passcodeLockActivity.promptView.setTextColor(passcodeLockActivity.appTheme.getPrimaryTextColor());
        passcodeLockActivity.inputLocked = false;
    }
}
