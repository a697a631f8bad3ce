/*
 * Runnable with the same reset as the other prompt runnables, this time showing the enter-your-PIN
 * string. It calls updateAllDots(0), applies the theme's primary text color and then clears
 * inputLocked so input is accepted again.
 */
package app.applock.crypto;

import com.zoho.applock.PasscodeLockActivity;
import com.zoho.daybook.R;

public final class EnterYourPinRunnable implements Runnable {
    public final PasscodeLockActivity activity;

    public EnterYourPinRunnable(PasscodeLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final PasscodeLockActivity passcodeLockActivity = this.activity;
        passcodeLockActivity.updateAllDots(0);
        passcodeLockActivity.promptView.setText(passcodeLockActivity.getResources().getString(R.string.generalsettings_applock_enter_your_pin));
        passcodeLockActivity.promptView.setTextColor(passcodeLockActivity.appTheme.getPrimaryTextColor());
        passcodeLockActivity.inputLocked = false;
    }
}
