/*
 * Dialog button handler that asks LogoutHelper to sign out if needed from
 * OtherAppOrganizationsView, passing false.
 */
package app.organization;

import android.content.DialogInterface;

import com.zoho.daybook.ui.launch.OtherAppOrganizationsView;

import kotlin.jvm.internal.Intrinsics;

public final class OtherAppsNegativeListener implements DialogInterface.OnClickListener {
    public final OtherAppOrganizationsView view;

    public OtherAppsNegativeListener(final OtherAppOrganizationsView view) {
        this.view = view;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Throws at once if the listener was built with a null view.
        Intrinsics.checkNotNullParameter(view, "this$0");
        app.common.helpers.LogoutHelper.INSTANCE.signOutIfNeeded(view, false);
    }
}
