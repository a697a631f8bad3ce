/*
 * Delegates the whole button press to the logout helper, passing the activity and a true flag.
 */
package app.ui.prompts;

import android.content.DialogInterface;

import com.zoho.daybook.base.BaseActivity;

import app.common.helpers.LogoutHelper;

public final class RefreshClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;

    public RefreshClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultCode = BaseActivity.DEFAULT_CODE;
        LogoutHelper.INSTANCE.signOutIfNeeded(activity, true);
    }
}
