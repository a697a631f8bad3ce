/*
 * Shows or hides a non-cancellable loading dialog for an Activity through one static showProgress
 * call. Each call sets the loading text and the cancel flag before acting. An exception from show
 * or dismiss goes to BaseAppDelegate.ErrorHandler instead of reaching the caller.
 */
package app.common.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;
import com.zoho.finance.views.RobotoRegularTextView;

import databinding.CustomProgressDialogBinding;

/**
 * Keeps one progress dialog and its layout binding in static fields. They are built again whenever
 * the call comes from an Activity other than the one that owns the dialog.
 */
public final class ProgressDialogHelper {
    /**
     * Holds the root layout and the loading text view for the current dialog; it is replaced
     * together with progressDialog.
     */
    public static CustomProgressDialogBinding binding;
    /**
     * Its owner Activity is set at creation and compared on every call to decide whether to
     * rebuild.
     */
    public static AlertDialog progressDialog;

    public static void showProgress(Activity activity, boolean show) {
        // The dialog and its layout are reused while the same Activity calls, and built anew for
        // another Activity
        if (progressDialog == null || progressDialog.getOwnerActivity() != activity) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View inflate = inflater.inflate(R.layout.custom_progress_dialog, null, false);
            int loadingTextId = R.id.loading_text;
            // The lookup result is checked because the binding cannot be built without the loading
            // text view; the exception names the missing view by its resource name.
            RobotoRegularTextView robotoRegularTextView = (RobotoRegularTextView) f1.b_2.a(inflate, loadingTextId);
            if (robotoRegularTextView == null) {
                String resourceName = inflate.getResources().getResourceName(loadingTextId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            binding = new CustomProgressDialogBinding((LinearLayout) inflate, robotoRegularTextView);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            CustomProgressDialogBinding currentBinding = binding;
            LinearLayout linearLayout = currentBinding != null ? currentBinding.root : null;
            builder.setView(linearLayout);
            progressDialog = builder.create();
            // Recording the owner lets the check above recognise the same Activity on the next
            // call; without it, getOwnerActivity would not match and every call would rebuild.
            progressDialog.setOwnerActivity(activity);
        }
        CustomProgressDialogBinding loadedBinding = binding;
        if (loadedBinding != null) {
            // Set on each call, not only when the dialog is built, so a reused dialog still gets
            // the string from the calling Activity.
            loadedBinding.loadingText.setText(activity.getString(R.string.daybook_common_loading));
        }
        Dialog dialog = progressDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        try {
            if (show) {
                Dialog dialog2 = progressDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
            } else {
                Dialog dialog3 = progressDialog;
                // Dismisses only when the dialog is showing, so hiding a dialog that is not shown
                // does nothing.
                if (dialog3 != null && dialog3.isShowing()) {
                    AppCompatDialog appCompatDialog = progressDialog;
                    if (appCompatDialog != null) {
                        appCompatDialog.dismiss();
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are not rethrown; the caller returns normally whether or not the dialog
            // changed.
            BaseAppDelegate.ErrorHandler.handle();
        }
    }
}
