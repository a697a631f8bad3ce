/*
 * View click handler that calls setOrgType(true) on the activity captured at construction;
 * CreateOrgHideProgressListener does the same with false.
 */
package app.organization;

import android.view.View;

import com.zoho.daybook.ui.launch.CreateOrganizationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrgShowProgressListener implements View.OnClickListener {
    public final CreateOrganizationActivity activity;

    public CreateOrgShowProgressListener(final CreateOrganizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Throws at once if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.setOrgType(true);
    }
}
