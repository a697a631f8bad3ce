/*
 * Response listener for CreateOrganizationActivity that hides progress and then passes the
 * response's code and message to handleErrorCode.
 */
package app.organization;

import com.zoho.daybook.ui.launch.CreateOrganizationActivity;
import com.zoho.finance.common.BaseAppDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class OrgSettingsCallback implements app.ui.prompts.ResponseListener {
    public final CreateOrganizationActivity activity;

    public OrgSettingsCallback(final CreateOrganizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(final app.model.ApiResponse response) {
        // A null response throws before the activity is touched.
        Intrinsics.checkNotNullParameter(response, "response");
        final var activity = this.activity;
        activity.setProgressVisible(false);
        activity.handleErrorCode(response.getCode(), response.getMessage());
        // The delegate lookup's return value is not kept, so this line does not change what the
        // activity shows.
        BaseAppDelegate.Companion.getInstanceOrNull();
    }
}
