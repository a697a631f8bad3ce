/*
 * Selection callback for CreateOrganizationActivity. A response goes to handleResponse and then
 * progress is hidden. A selected organization is stored and bound, and the pending-flip flag is
 * raised.
 */
package app.organization;

import com.zoho.daybook.ui.launch.CreateOrganizationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrgSelectCallback implements app.contact.callbacks.ContactSelectListener {
    public final CreateOrganizationActivity activity;

    public OrgSelectCallback(final CreateOrganizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(final app.model.ApiResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        final var activity = this.activity;
        activity.handleResponse(response);
        activity.setProgressVisible(false);
    }

    @Override
    public final void onContactSelected(final app.model3.Organization organization) {
        final var activity = this.activity;
        activity.organizationDetails = organization;
        // Progress is shown only when no flip is pending. The first selection passes true, and
        // each later one passes false, because hasPendingOrgFlip is set to true at the end of this
        // method.
        activity.setProgressVisible(!activity.hasPendingOrgFlip);
        final var organization2 = activity.organizationDetails;
        // Reads the field back and asserts it is non-null, so a null organization fails before
        // bindOrganization.
        Intrinsics.checkNotNull(organization2);
        activity.bindOrganization(organization2);
        activity.hasPendingOrgFlip = true;
    }
}
