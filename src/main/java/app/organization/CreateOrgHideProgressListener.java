/*
 * View click handler that calls setOrgType(false) on the activity captured at construction;
 * CreateOrgShowProgressListener does the same with true.
 */
package app.organization;

import android.view.View;

import com.zoho.daybook.ui.launch.CreateOrganizationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrgHideProgressListener implements View.OnClickListener {
    public final CreateOrganizationActivity activity;

    public CreateOrgHideProgressListener(final CreateOrganizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Throws at once if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setOrgType(false);
    }
}
