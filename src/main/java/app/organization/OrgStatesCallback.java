/*
 * Response listener whose payload type depends on kind. onResponse casts the payload to
 * CreateOrganizationActivity, while toString for kind 1 reads it as a String id.
 */
package app.organization;


import com.zoho.daybook.ui.launch.CreateOrganizationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrgStatesCallback implements app.ui.prompts.ResponseListener {
    public final int kind;
    public final Object payload;

    public OrgStatesCallback(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onResponse(final app.model.ApiResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        final var activity = (CreateOrganizationActivity)payload;
        activity.handleResponse(response);
        // Progress is hidden only after handleResponse returns.
        activity.setProgressVisible(false);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                final var id = (String)payload;
                // For example, kind 1 with payload "42" gives <42>. Other kinds fall back to
                // Object.toString.
                return "<" + id + '>';

            default:
                return super.toString();
        }
    }
}
