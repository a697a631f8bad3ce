/*
 * Dialog button handler bound to a CreateOrganizationActivity. On any click it asks LogoutHelper
 * to sign the user out if needed, passing false as the second argument.
 */
package app.organization;

import android.content.DialogInterface;

import com.zoho.daybook.ui.launch.CreateOrganizationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrgCancelListener implements DialogInterface.OnClickListener {
    public final CreateOrganizationActivity activity;

    public CreateOrgCancelListener(final CreateOrganizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Throws at once if the held activity is null, so a null never reaches the sign-out call.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        app.common.helpers.LogoutHelper.INSTANCE.signOutIfNeeded(activity, false);
    }
}
