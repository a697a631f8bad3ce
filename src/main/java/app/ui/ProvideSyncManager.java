/*
 * Function that returns the shared OrganizationManager, creating it on first use from a new
 * BooksApiClient and a DatabaseHolder around the lazily created DaybookDB singleton. Later calls
 * return the existing manager.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.daybook.MainActivity;
import com.zoho.daybook.common.AppDelegate;
import com.zoho.daybook.core.database.DaybookDB;
import com.zoho.daybook.core.database.DaybookDB.DatabaseProvider;

import app.db.tasks.DatabaseHolder;
import app.db.tasks.BooksApiClient;
import app.contact.callbacks.OrganizationManager;

public final class ProvideSyncManager implements Function0<Object> {
    public final MainActivity activity;

    public ProvideSyncManager(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OrganizationManager createdManager;
        // The activity itself serves as the Context for reaching the application context.
        Context context = this.activity;
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        AppDelegate appDelegate = AppDelegate.getInstance();
        // A new client is built on every call, but it is used only if the manager does not exist
        // yet.
        BooksApiClient apiClient = new BooksApiClient(AppDelegate.Companion.getInstance());
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        DaybookDB daybookDB = DaybookDB.instance;
        // Same lazy double-checked creation of the database singleton as in LogoutHelper. The
        // inner synchronized on the same lock is reentrant.
        if (daybookDB == null) {
            Object object = DaybookDB.LOCK;
            synchronized (object) {
                DaybookDB daybookDB2 = DaybookDB.instance;
                if (daybookDB2 == null) {
                    synchronized (object) {
                        Context applicationContext2 = applicationContext.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                        daybookDB = DatabaseProvider.createDatabase(applicationContext2);
                        DaybookDB.instance = daybookDB;
                        daybookDB2 = daybookDB;
                    }
                }
                daybookDB = daybookDB2;
            }
        }
        DatabaseHolder databaseHolder = new DatabaseHolder(daybookDB);
        OrganizationManager organizationManager = OrganizationManager.instance;
        // Created once under the class lock, with a second check inside it. Any later call ignores
        // the client and holder built here and returns the first instance.
        if (organizationManager == null) {
            synchronized (OrganizationManager.class) {
                if (OrganizationManager.instance == null) {
                    OrganizationManager.instance = new OrganizationManager(apiClient, databaseHolder);
                }
                createdManager = OrganizationManager.instance;
                Intrinsics.checkNotNull(createdManager);
            }
            return createdManager;
        }
        return organizationManager;
    }
}
