/*
 * Receives the two ContactsObserver callbacks for OrganizationListActivity and routes organization
 * data to it. Both paths first call restoreServiceUrl and hide the progress bar. observeContacts
 * attaches a ChangeObserver wrapping an OrganizationsLoadedHandler to the observable list it is
 * given. onResponse either passes a response to handleResponse2 while the activity is loading, or
 * else observes the organization list from the local DaybookDB, creating the shared database
 * instance on first use.
 */
package com.zoho.daybook.ui.organization.view;

import android.content.Context;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.x_2;

import com.zoho.daybook.core.database.DaybookDB;

import app.contact.callbacks.ContactsObserver;

import collections.util.Intrinsics;

import app.organization2.OrganizationsLoadedHandler;

import java.util.List;

import app.model.ApiResponse;

import app.model3.Organization;

public final class OrganizationListPresenter implements ContactsObserver {
    public final OrganizationListActivity activity;

    public OrganizationListPresenter(OrganizationListActivity organizationListActivity) {
        this.activity = organizationListActivity;
    }

    @Override // app.contact.callbacks.ContactsObserver
    public final void observeContacts(x_2<List<Organization>> orglist) {
        Intrinsics.f(orglist, "orglist");
        OrganizationListActivity organizationListActivity = this.activity;
        organizationListActivity.restoreServiceUrl();
        // 8 is View.GONE.
        organizationListActivity.mBinding.progressBar.setVisibility(8);
        orglist.observe(organizationListActivity, new OrganizationListActivity.ChangeObserver(new OrganizationsLoadedHandler(organizationListActivity)));
    }

    @Override // app.contact.callbacks.ContactsObserver
    public final void onResponse(ApiResponse response) {
        Intrinsics.f(response, "response");
        this.activity.restoreServiceUrl();
        OrganizationListActivity organizationListActivity = this.activity;
        if (organizationListActivity.loading) {
            ApiResponse currentOrg = organizationListActivity.currentOrg;
            // While loading, a stored currentOrg takes precedence; the incoming response is used
            // only when currentOrg is null.
            organizationListActivity.handleResponse2(currentOrg != null ? currentOrg : response);
            this.activity.mBinding.progressBar.setVisibility(8);
            return;
        }
        organizationListActivity.mBinding.progressBar.setVisibility(8);
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.e(applicationContext, "getApplicationContext(...)");
        // Double-checked lazy creation of the shared DaybookDB.instance: the unlocked read skips
        // locking once the database exists, and the second read under DaybookDB.LOCK stops two
        // threads from each building one.
        DaybookDB database = DaybookDB.instance;
        if (database == null) {
            synchronized (DaybookDB.LOCK) {
                database = DaybookDB.instance;
                if (database == null) {
                    Context appContext = applicationContext.getApplicationContext();
                    Intrinsics.e(appContext, "getApplicationContext(...)");
                    database = DaybookDB.buildDatabase(appContext);
                    DaybookDB.instance = database;
                }
            }
        }
        // Not loading, so stored organizations are shown instead of the response, through the same
        // ChangeObserver and OrganizationsLoadedHandler chain that observeContacts uses.
        LiveData organizations = database.getOrganizationDao().getOrganizations();
        OrganizationListActivity organizationListActivity2 = this.activity;
        organizations.observe(organizationListActivity2, new OrganizationListActivity.ChangeObserver(new OrganizationsLoadedHandler(organizationListActivity2)));
    }
}
