/*
 * Reacts to contact-observer callbacks on the organization list screen by asking the activity's
 * OrganizationManager for the organization list, passing it a new OrganizationListPresenter built
 * on that activity. Both callbacks set the service URL to "books." and set the manager's enabled
 * flag before making the request. onResponse also sets loading and stores the response as
 * currentOrg first.
 */
package app.organization2;

import androidx.lifecycle.x_2;

import app.contact.callbacks.ContactsObserver;
import app.contact.callbacks.OrganizationManager;
import app.model.ApiResponse;
import app.model3.Organization;

import com.zoho.daybook.ui.organization.view.OrganizationListActivity;
import com.zoho.daybook.ui.organization.view.OrganizationListPresenter;

import collections.util.m_2;

import java.util.List;

public final class OrganizationRepoCallback implements ContactsObserver {
    public final OrganizationListActivity activity;

    public OrganizationRepoCallback(OrganizationListActivity organizationListActivity) {
        this.activity = organizationListActivity;
    }

    @Override // app.contact.callbacks.ContactsObserver
    public final void observeContacts(x_2<List<Organization>> orglist) {
        m_2.f(orglist, "orglist");
        int i = OrganizationListActivity.INITIAL_STATE;
        OrganizationListActivity activity = this.activity;
        activity.setServiceUrl("books.");
        OrganizationManager organizationManager = activity.mOrgRepo;
        // A null mOrgRepo leads to m_2.m with the field name and then throw null, which in Java
        // raises a NullPointerException, so no request is made.
        if (organizationManager != null) {
            organizationManager.enabled = true;
            organizationManager.requestBooksOrgList(new OrganizationListPresenter(activity));
        } else {
            m_2.m("mOrgRepo");
            throw null;
        }
    }

    @Override // app.contact.callbacks.ContactsObserver
    public final void onResponse(ApiResponse response) {
        m_2.f(response, "response");
        OrganizationListActivity activity = this.activity;
        // loading and currentOrg are set before the request is issued, so they already reflect
        // this response when it goes out.
        activity.loading = true;
        activity.currentOrg = response;
        activity.setServiceUrl("books.");
        OrganizationManager organizationManager = activity.mOrgRepo;
        if (organizationManager != null) {
            organizationManager.enabled = true;
            organizationManager.requestBooksOrgList(new OrganizationListPresenter(activity));
        } else {
            m_2.m("mOrgRepo");
            throw null;
        }
    }
}
