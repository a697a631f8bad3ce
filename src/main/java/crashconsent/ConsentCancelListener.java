package crashconsent;

import android.content.DialogInterface;

/**
 * A dismissed consent dialog counts as "Not now".
 */
public final class ConsentCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
        ConsentSecondOptionListener.markHandled();
    }
}
