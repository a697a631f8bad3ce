/*
 * Dialog button handler that starts logout on the held GSFragmentActivity, whichever dialog or
 * button fired it.
 */
package app.organization;

import android.content.DialogInterface;

import com.zoho.daybook.ui.launch.GSFragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final GSFragmentActivity activity;

    public ConfirmClickListener(GSFragmentActivity gSFragmentActivity) {
        this.activity = gSFragmentActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int i = GSFragmentActivity.NO_ERROR_CODE;
        GSFragmentActivity gSFragmentActivity = this.activity;
        // Throws if the listener was built with a null activity, so startLogout is never called on
        // a missing screen.
        Intrinsics.checkNotNullParameter(gSFragmentActivity, "this$0");
        gSFragmentActivity.startLogout();
    }
}
