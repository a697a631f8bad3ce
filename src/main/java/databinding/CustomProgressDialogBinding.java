/*
 * Pairs the dialog's root LinearLayout with the text view that shows its loading message, both
 * fixed once built.
 */
package databinding;

import android.widget.LinearLayout;

import com.zoho.finance.views.RobotoRegularTextView;

/**
 * View binding of custom_progress_dialog.xml as ProgressDialogHelper builds it.
 */
public final class CustomProgressDialogBinding {
    public final LinearLayout root;
    public final RobotoRegularTextView loadingText;

    public CustomProgressDialogBinding(LinearLayout root, RobotoRegularTextView loadingText) {
        this.root = root;
        this.loadingText = loadingText;
    }
}
