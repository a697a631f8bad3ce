/*
 * Dialog button listener that restarts the app at the launch screen and closes the current
 * activity's task affinity.
 */
package app.common.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.daybook.ui.launch.GSFragmentActivity;

public final class RestartAppOnClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RestartAppOnClickListener(Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intent intent = new Intent(context, GSFragmentActivity.class);
        // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP, the same pair
        // LogoutHelper uses for its direct restart.
        intent.setFlags(335544320);
        // The stored context must be an Activity, or the cast for finishAffinity throws
        // ClassCastException.
        context.startActivity(intent);
        ((Activity) context).finishAffinity();
    }
}
