package com.zoho.daybook;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2;

import com.zoho.daybook.common.AppDelegate;

import app.contact.callbacks.ContactSelectListener;
import app.contact.callbacks.OrganizationManager;
import app.model.ApiResponse;
import app.model3.Organization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * State of the legacy home: whether the read-only banner shows, and the organization refresh
 * whose errors go back to the activity.
 */
public final class MainActivityViewModel extends ViewModel {
    /** True while the organization is read-only (tax registered), which shows the banner. */
    public final z_2<Boolean> composeVisibility = new z_2<>(AppDelegate.getInstance().isTaxRegistered());

    /** Set by the activity before the first refresh. */
    public OrganizationManager organizationManager;

    public final z_2<Boolean> getComposeVisibility() {
        return composeVisibility;
    }

    /**
     * Reloads the current organization. A failure goes to onError with its code and message; a
     * success updates the banner and then runs onLoaded.
     */
    public final void observeNetworkErrors(final Function2<Integer, String, Unit> onError, final Function0<Unit> onLoaded) {
        String orgId = AppDelegate.getInstance().getSharedPreferences("ServicePrefs", 0).getString("org_id", "");
        organizationManager.getOrgDetails(orgId, new ContactSelectListener() {
            @Override
            public void onContactSelected(Organization organization) {
                composeVisibility.k(AppDelegate.getInstance().isTaxRegistered());
                onLoaded.invoke();
            }

            @Override
            public void onResponse(ApiResponse response) {
                onError.invoke(response.getCode(), response.getMessage());
            }
        });
    }
}
