/*
 * Click handler that opens CreateOrganizationActivity from OtherAppOrganizationsView and then
 * finishes that screen.
 */
package app.organization;

import android.content.Intent;
import android.view.View;

import com.zoho.daybook.ui.launch.CreateOrganizationActivity;
import com.zoho.daybook.ui.launch.OtherAppOrganizationsView;

import kotlin.jvm.internal.Intrinsics;

public final class OtherAppsCreateOrgListener implements View.OnClickListener {
    public final OtherAppOrganizationsView view;

    public OtherAppsCreateOrgListener(final OtherAppOrganizationsView view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        Intrinsics.checkNotNullParameter(view, "this$0");
        // The view is passed as the Intent's Context, so OtherAppOrganizationsView must be a
        // Context, such as an Activity.
        view.startActivity(new Intent(view, CreateOrganizationActivity.class));
        // finish is called after startActivity, so the new screen is launched before this one
        // closes.
        view.finish();
    }
}
