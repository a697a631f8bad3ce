/*
 * Contacts observer bound to a GSFragmentActivity. Each of its two callbacks ends by calling
 * switchToBooks on that activity.
 */
package app.organization;

import com.zoho.daybook.ui.launch.GSFragmentActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrgListLoadCallback implements app.contact.callbacks.ContactsObserver {
    public final GSFragmentActivity activity;

    public OrgListLoadCallback(final GSFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void observeContacts(final androidx.lifecycle.x_2<List<app.model3.Organization>> orglist) {
        // Only the argument is null-checked, and the live data is never read before switching.
        Intrinsics.checkNotNullParameter(orglist, "orglist");
        GSFragmentActivity.switchToBooks(activity);
    }

    @Override
    public final void onResponse(final app.model.ApiResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        final var activity = this.activity;
        // isSyncing and the response are stored on the activity before switchToBooks is entered,
        // so both are already set by then.
        activity.isSyncing = true;
        activity.signInCallback = response;
        GSFragmentActivity.switchToBooks(activity);
    }
}
