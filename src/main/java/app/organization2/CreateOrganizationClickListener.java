/*
 * Handles a click on the organization list by opening CreateOrganizationActivity from the held
 * OrganizationListActivity and then finishing that list activity, so going back does not return to
 * the list.
 */
package app.organization2;

import android.content.Intent;
import android.view.View;

import com.zoho.daybook.ui.launch.CreateOrganizationActivity;
import com.zoho.daybook.ui.organization.view.OrganizationListActivity;

import collections.util.m_2;

public final class CreateOrganizationClickListener implements View.OnClickListener {
    public final OrganizationListActivity activity;

    public CreateOrganizationClickListener(OrganizationListActivity organizationListActivity) {
        this.activity = organizationListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = OrganizationListActivity.INITIAL_STATE;
        OrganizationListActivity activity = this.activity;
        m_2.f(activity, "this$0");
        activity.startActivity(new Intent(activity, CreateOrganizationActivity.class));
        // finish comes after startActivity, so the new screen is already launched when the list
        // closes.
        activity.finish();
    }
}
