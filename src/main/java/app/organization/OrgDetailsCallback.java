package app.organization;

import app.contact.callbacks.ContactSelectListener;
import app.model.ApiResponse;
import app.model3.Organization;

import com.zoho.daybook.ui.launch.CreateOrganizationActivity;

/**
 * The organization being edited has arrived: the form is filled with it.
 */
public final class OrgDetailsCallback implements ContactSelectListener {
    public final CreateOrganizationActivity activity;

    public OrgDetailsCallback(final CreateOrganizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContactSelected(final Organization organization) {
        activity.showProgress(false);
        activity.setOrganizationDetails(organization);
        activity.bindOrganization(organization);
    }

    @Override
    public final void onResponse(final ApiResponse response) {
        activity.showProgress(false);
        activity.handleResponse(response);
    }
}
