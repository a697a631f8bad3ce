/*
 * Callback that GSFragmentActivity passes in as a ContactsObserver. Both callbacks first release
 * AppDelegate.instanceLock if the calling thread holds it, then update the activity.
 * observeContacts dismisses the progress dialog and attaches an OrgListCallback to the given
 * organization list. onResponse either shows a sign-in error while the activity is syncing, or
 * dismisses the dialog and attaches the same callback to the organizations read from the shared
 * database.
 */
package com.zoho.daybook.ui.launch;

import android.content.Context;

import androidx.lifecycle.x_2;

import app.contact.callbacks.ContactsObserver;

import com.zoho.daybook.common.AppDelegate;
import com.zoho.daybook.core.database.DaybookDB;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.model.ApiResponse;

import app.model3.Organization;

import app.organization.OrgListCallback;

public final class OrgResponseHandler implements ContactsObserver {
    public final GSFragmentActivity activity;

    public OrgResponseHandler(GSFragmentActivity gSFragmentActivity) {
        this.activity = gSFragmentActivity;
    }

    @Override
    public final void observeContacts(x_2<List<Organization>> orglist) {
        // The ownership check matters because unlocking a ReentrantLock from a thread that does
        // not own it throws IllegalMonitorStateException; each unlock drops only one hold.
        ReentrantLock lock = AppDelegate.instanceLock;
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
        GSFragmentActivity gSFragmentActivity = this.activity;
        gSFragmentActivity.progressDialog.dismiss();
        orglist.observe(gSFragmentActivity, new GSFragmentActivity.LiveDataObserverWrapper(new OrgListCallback(gSFragmentActivity)));
    }

    @Override
    public final void onResponse(ApiResponse response) {
        ReentrantLock lock = AppDelegate.instanceLock;
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
        // While syncing, the error code and message come from the activity's stored
        // signInCallback, and both are null when none is stored.
        if (this.activity.isSyncing) {
            this.activity.setLoading(false);
            GSFragmentActivity gSFragmentActivity = this.activity;
            ApiResponse lastResponse = gSFragmentActivity.signInCallback;
            Integer code = lastResponse != null ? Integer.valueOf(lastResponse.getCode()) : null;
            ApiResponse currentResponse = this.activity.signInCallback;
            GSFragmentActivity.showSignInError(gSFragmentActivity, code, currentResponse != null ? currentResponse.getMessage() : null);
            return;
        }
        GSFragmentActivity gSFragmentActivity2 = this.activity;
        gSFragmentActivity2.progressDialog.dismiss();
        Context applicationContext = gSFragmentActivity2.getApplicationContext();
        // getInstance returns the shared database, building it on first use; the observer is
        // registered with the activity as owner.
        DaybookDB database = DaybookDB.DatabaseProvider.getInstance(applicationContext);
        database.getOrganizationDao().getOrganizations().observe(this.activity, new GSFragmentActivity.LiveDataObserverWrapper(new OrgListCallback(this.activity)));
    }
}
