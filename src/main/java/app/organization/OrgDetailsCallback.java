package app.organization;

import com.zoho.daybook.ui.launch.CreateOrganizationActivity;

/**
 * The organization being edited has arrived: the form is filled with it and shown, whatever the
 * country (only a country with states asks for more).
 */
public final class OrgDetailsCallback implements app.contact.callbacks.ContactSelectListener {
    public final CreateOrganizationActivity activity;

    public OrgDetailsCallback(final CreateOrganizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(final app.model.ApiResponse response) {
        activity.handleResponse(response);
        activity.setProgressVisible(false);
    }

    @Override
    public final void onContactSelected(final app.model3.Organization organization) {
        activity.organizationDetails = organization;
        activity.bindOrganization(organization);
        activity.setProgressVisible(false);
    }
}
