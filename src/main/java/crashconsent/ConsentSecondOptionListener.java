package crashconsent;

import android.content.DialogInterface;

import tracking.AppticsCore;

/**
 * "Not now": the last crash is not sent and the dialog won't ask about it again.
 */
public final class ConsentSecondOptionListener implements DialogInterface.OnClickListener {

    /** Marks the last crash as dealt with, so the consent dialog is not shown for it again. */
    static void markHandled() {
        AppticsCore.getPreferences().edit().putBoolean("isLastCrashTracked", true).apply();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        markHandled();
        dialog.dismiss();
    }
}
