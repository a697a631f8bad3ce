/*
 * Dialog button handler that calls startLogout on the held GSFragmentActivity on any click; it
 * ignores the dialog and the button index.
 */
package app.organization;

import android.content.DialogInterface;

import com.zoho.daybook.ui.launch.GSFragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GSRetryClickListener implements DialogInterface.OnClickListener {
    public final GSFragmentActivity activity;

    public GSRetryClickListener(final GSFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // Throws at once if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startLogout();
    }
}
