package app.ui;

import android.view.View;

import com.zoho.zennonix.appupdates.AppUpdateUtils;
import com.zoho.daybook.MainActivity;

public final class AppUpdateClickListener implements View.OnClickListener {
    /**
     * The clicked view is ignored; every click makes the same AppUpdateUtils call.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        AppUpdateUtils.INSTANCE.getClass();
        AppUpdateUtils.appUpdateModule.getAppUpdateManager().completeUpdate();
    }
}
