package com.zoho.daybook;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z_2;

import com.zoho.daybook.common.AppDelegate;

import app.contact.callbacks.ContactSelectListener;
import app.contact.callbacks.OrganizationManager;
import app.main2.MainRepo;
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

    /** The home's repository, whose organisation metadata fetch stores the registration flags as sign-in does. */
    public final MainRepo repo;

    public MainActivityViewModel(MainRepo repo) {
        this.repo = repo;
    }

    public final z_2<Boolean> getComposeVisibility() {
        return composeVisibility;
    }

    /**
     * Reloads the current organization. A failure goes to onError with its code and message; a
     * success stores the organisation's metadata as sign-in does, then updates the banner from it and runs onLoaded.
     */
    public final void observeNetworkErrors(final Function2<Integer, String, Unit> onError, final Function0<Unit> onLoaded) {
        String orgId = AppDelegate.getInstance().getSharedPreferences("ServicePrefs", 0).getString("org_id", "");
        organizationManager.getOrgDetails(orgId, new ContactSelectListener() {
            @Override
            public void onContactSelected(Organization organization) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(MainActivityViewModel.this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> repo.fetchOrgMetaData((kotlin.coroutines.Continuation) continuation))
                        .invokeOnCompletion(error -> {
                            // Not when the home closed before the answer.
                            if (error == null) {
                                composeVisibility.k(AppDelegate.getInstance().isTaxRegistered());
                                onLoaded.invoke();
                            }
                            return Unit.INSTANCE;
                        });
            }

            @Override
            public void onResponse(ApiResponse response) {
                onError.invoke(response.getCode(), response.getMessage());
            }
        });
    }
}
