/*
 * Shows the app update prompt as a dialog fragment, using ZennonixAppUpdateAlertData read from the
 * fragment's arguments under the key "updateData", the same key AppUpdateUtils.showUpdateAlert
 * writes. The option field decides which buttons appear and whether the dialog can be cancelled,
 * and each button hands off to a listener class that is given this fragment. Cancelling the dialog
 * records the update as ignored. On resume, the positive button's click handling is replaced so
 * that the update-now action runs through UpdateNowButtonListener.
 */
package com.zoho.zennonix.appupdates;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import dp.a_2;

import collections.util.m_2;
import collections.util.n_2;

import app.util.range.e_2;

import po.p_2;

import app.update.ui.IgnoreUpdateDialogListener;
import app.update.ui.RemindLaterCancelListener;
import app.update.ui.RemindLaterDialogListener;
import app.update.ui.UpdateNowButtonListener;
import app.update.ui.UpdateNowDialogListener;

public final class AppUpdateDialogFragment extends DialogFragment {
    /**
     * Supplies the alert data through AlertDataArgumentLoader. Read it only through getAlertData,
     * and only once arguments are set, because the loader calls requireArguments.
     */
    public final p_2 alertData$delegate;

    public AppUpdateDialogFragment() {
        this.alertData$delegate = e_2.b(new AlertDataArgumentLoader());
    }

    public final ZennonixAppUpdateAlertData getAlertData() {
        return (ZennonixAppUpdateAlertData) this.alertData$delegate.getValue();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        m_2.f(dialogInterface, "dialog");
        super.onCancel(dialogInterface);
        // Runs only while the dialog is cancelable, which onCreateDialog rules out for options "3"
        // and "2". A back press or outside touch then counts as ignoring: the ignored flag is
        // persisted and IGNORE_CLICKED is logged under this update's id.
        AppUpdateUtils.INSTANCE.getClass();
        AppUpdateUtils.ignoreUpdate();
        AppUpdateUtils.trackAlertAction(getAlertData().updateId, AppUpdateUtils.UpdateAlertAction.IGNORE_CLICKED);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder;
        try {
            // Falls back to the AppCompat builder when the Material builder is unavailable.
            builder = new re.b_2(requireActivity(), 0);
        } catch (NoClassDefFoundError th) {
            builder = new AlertDialog.Builder(requireActivity());
        }
        AlertDialog.Builder builder2 = builder.setTitle(getAlertData().featureTitle).setMessage(getAlertData().features).setPositiveButton(getAlertData().updateNowText, new UpdateNowDialogListener(this));
        // Option "2" adds only a remind-later button, and "1" adds remind-later plus never-again.
        // Any other value, "3" included, leaves just the update-now button.
        if (m_2.a(getAlertData().option, "2")) {
            builder2.setNegativeButton(getAlertData().remindMeLaterText, new RemindLaterDialogListener(this));
        } else if (m_2.a(getAlertData().option, "1")) {
            builder2.setNegativeButton(getAlertData().remindMeLaterText, new RemindLaterCancelListener(this));
            builder2.setNeutralButton(getAlertData().neverAgainText, new IgnoreUpdateDialogListener(this));
        }

        // Options "3" and "2" block back-press and outside-touch dismissal, so onCancel never
        // fires for them. Option "1", for example, stays cancelable, and a back press is logged as
        // ignore.
        if (m_2.a(getAlertData().option, "3") || m_2.a(getAlertData().option, "2")) {
            setCancelable(false);
        }

        return builder2.create();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE. The button exists only once the dialog is
            // shown, which is why this runs in onResume. Setting the View's listener replaces
            // AlertDialog's own handler, which would call UpdateNowDialogListener and then dismiss
            // the dialog.
            View button = alertDialog.getButton(-1);
            if (button != null) {
                button.setOnClickListener(new UpdateNowButtonListener(this, alertDialog));
            }
        }
    }

    private final class AlertDataArgumentLoader extends n_2<ZennonixAppUpdateAlertData> implements a_2<ZennonixAppUpdateAlertData> {
        public AlertDataArgumentLoader() {
            super(0);
        }

        @Override
        public final ZennonixAppUpdateAlertData invoke() {
            // Throws if the fragment was created without arguments. The stored Parcelable must be
            // a ZennonixAppUpdateAlertData, or the cast below fails.
            Parcelable parcelable = AppUpdateDialogFragment.this.requireArguments().getParcelable("updateData");
            m_2.c(parcelable);
            return (ZennonixAppUpdateAlertData) parcelable;
        }
    }
}
