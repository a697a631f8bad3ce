package crashconsent;

import android.content.DialogInterface;

import app.exceptions.CrashReportSync;

import com.zoho.zennonix.core.ZennonixModule;

import org.json.JSONObject;

/**
 * "Send report": the last crash goes to the crash tracker to be sent, and is marked handled.
 */
public final class ConsentFirstOptionListener implements DialogInterface.OnClickListener {
    private final JSONObject crashData;

    public ConsentFirstOptionListener(JSONObject crashData) {
        this.crashData = crashData;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((CrashReportSync) ZennonixModule.lazyCallback.getValue()).uploadReport(crashData, true, false, false, null);
        ConsentSecondOptionListener.markHandled();
        dialog.dismiss();
    }
}
