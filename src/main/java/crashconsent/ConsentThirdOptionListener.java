package crashconsent;

import android.content.DialogInterface;

import com.zoho.zennonix.crash.ZennonixCrashTracker;

/**
 * "Don't ask again": the last crash is not sent and the dialog is never shown again.
 */
public final class ConsentThirdOptionListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZennonixCrashTracker.INSTANCE.u().edit().putBoolean("dontShowPopupAgain", true).apply();
        ConsentSecondOptionListener.markHandled();
        dialog.dismiss();
    }
}
