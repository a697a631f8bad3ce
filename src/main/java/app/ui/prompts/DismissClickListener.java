/*
 * Closes the dialog it is attached to whenever any of its buttons is pressed.
 */
package app.ui.prompts;

import android.content.DialogInterface;

import com.zoho.daybook.base.BaseActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultCode = BaseActivity.DEFAULT_CODE;
        dialog.dismiss();
    }
}
