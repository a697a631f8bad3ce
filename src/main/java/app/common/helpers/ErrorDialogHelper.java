/*
 * Shows a plain alert dialog whose message comes from a string resource id, with one OK button.
 * Pressing OK only dismisses the dialog. A BadTokenException thrown by show() is caught, so the
 * app does not crash when the window is no longer valid.
 */
package app.common.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;

import json.AppLogger;

public final class ErrorDialogHelper {
    /**
     * num must be a non-null resource id, because unboxing a null Integer throws a
     * NullPointerException.
     */
    public static void showErrorDialog(Context context, Integer num) {
        String errorMessage = context.getString(num.intValue());
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(errorMessage);
        AlertDialog alertDialog = alertDialogBuilder.create();
        // -1 is the positive button. The null listener means a press just closes the dialog.
        alertDialog.setButton(-1, context.getString(R.string.zohoinvoice_android_common_ok), (DialogInterface.OnClickListener) null);
        alertDialog.setOnDismissListener(null);
        try {
            alertDialog.show();
        } catch (WindowManager.BadTokenException e) {
            AppLogger appLogger = BaseAppDelegate.appLogger;
            BaseAppDelegate.Companion.getInstance();
        }
    }
}
