/*
 * Tracks the update click for the alert's updateId first, then looks for the FragmentActivity
 * behind the dialog's context and opens the store for it. The click is tracked even when no
 * activity is found.
 */
package app.update.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.zoho.zennonix.appupdates.AppUpdateUtils;
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;

/**
 * The button of the "version no longer supported" alert: opens the store page.
 */
public final class NonSupportedAlertButtonListener implements DialogInterface.OnClickListener {
    private final ZennonixAppUpdateAlertData alertData;

    public NonSupportedAlertButtonListener(ZennonixAppUpdateAlertData alertData) {
        this.alertData = alertData;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppUpdateUtils.trackAlertAction(alertData.updateId, AppUpdateUtils.UpdateAlertAction.UPDATE_CLICKED);
        Context context = ((Dialog) dialog).getContext();
        // A dialog's context can be a wrapper around the activity, so the loop unwraps base
        // contexts until it reaches a FragmentActivity or a context that is not a ContextWrapper.
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If the chain ends without a FragmentActivity, the store is not opened.
        if (context instanceof FragmentActivity) {
            AppUpdateUtils.openStore((FragmentActivity) context, alertData);
        }
    }
}
