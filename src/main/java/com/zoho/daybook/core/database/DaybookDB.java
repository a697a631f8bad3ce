/*
 * Defines the app's Room database, stored in the file "ZDaybook.db", as an abstract class with
 * abstract DAO accessors and a few methods that forward to them. DatabaseProvider.createDatabase
 * builds it with five migrations and opens the writable database at once so that any upgrade runs
 * immediately. If that open throws, it builds a second instance that may drop and recreate the
 * tables. getInstance keeps one process-wide instance in the volatile static field, using
 * double-checked locking on LOCK. buildDatabase and Factory.create call createDatabase directly
 * and neither read nor set that shared field.
 */
package com.zoho.daybook.core.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.finance.common.BaseAppDelegate;

import app.data.cashbook.CashbookDao;
import app.data.cashbook.OfflineTransactionDao;
import app.db.dao.OrganizationDao;

import app.database.DatabaseMigrations;

import app.db.dao.ContactDao;
import app.db.dao.OfflineDao;
import app.db.dao.TransactionDao;
import app.offline.dao.OfflineDataSource;

public abstract class DaybookDB extends z7.p_2 {

    /**
     * Monitor that getInstance synchronizes on; the field lock below refers to this same object,
     * so holding either one excludes the other.
     */
    public static final Object LOCK = new Object();

    /**
     * Volatile so that a thread reading a non-null reference outside the synchronized block also
     * sees the fully built database.
     */
    public static volatile DaybookDB instance;

    public static final Object lock = LOCK;

    public abstract CashbookDao getAccountDao();

    public abstract OrganizationDao getOrganizationDao();

    public abstract TransactionDao getSyncDao();

    public abstract OfflineDao getTransactionDao();
    public abstract ContactDao getContactDao();

    public abstract OfflineTransactionDao getOfflineCashbookDao();

    public abstract OfflineDataSource offlineDataSource();

    public abstract app.offline.dao.TransactionDao transactionDao();

    /**
     * Alias for getAccountDao; offlineDao and offlineTransactionDao below forward in the same way,
     * so both names return the same DAO.
     */
    public CashbookDao cashbookDao() {
        return getAccountDao();
    }

    public OfflineDao offlineDao() {
        return getTransactionDao();
    }

    public OfflineTransactionDao offlineTransactionDao() {
        return getOfflineCashbookDao();
    }

    /**
     * Runs a database task of the legacy sync on Room's query executor, off the caller's thread.
     */
    public final void execute(final Runnable task) {
        getQueryExecutor().execute(task);
    }

    /**
     * Builds a fresh database on every call and bypasses the shared instance, so two calls give
     * two separate objects over one file.
     */
    public static DaybookDB buildDatabase(final Context context) {
        return DatabaseProvider.createDatabase(context);
    }

    public static final class Factory {
        public static DaybookDB create(final Context context) {
            return DatabaseProvider.createDatabase(context);
        }
    }

    public static final class DatabaseProvider {

        public static DaybookDB createDatabase(final Context context) {

            // The same five migrations are passed to both builders, so the fallback build can
            // still upgrade in place whenever Room finds a path through them.
            final Migration migration1To3 = DatabaseMigrations.migration1To3;
            final Migration migration2To3 = DatabaseMigrations.migration2To3;
            final Migration migration3To4 = DatabaseMigrations.migration3To4;
            final Migration migration4To5 = DatabaseMigrations.migration4To5;
            final Migration migration5To6 = DatabaseMigrations.migration5To6;

            // allowMainThreadQueries stops Room from throwing when a DAO is called on the UI
            // thread.
            final DaybookDB database = Room.databaseBuilder(
                            context,
                            DaybookDB.class,
                            "ZDaybook.db"
                    )
                    .addMigrations(
                            migration1To3,
                            migration2To3,
                            migration3To4,
                            migration4To5,
                            migration5To6
                    )
                    .allowMainThreadQueries()
                    .build();

            // Room opens lazily, so forcing getWritableDatabase here makes a failed migration
            // throw inside this try rather than at some later first query.
            try {
                // Warm up / validate database + trigger migrations
                database.getOpenHelper().getWritableDatabase();
                return database;
            } catch (Exception e) {
                // Migration failed, falling back to destructive recreation
                BaseAppDelegate.InstanceAccessor.getInstanceOrNull();

                BaseAppDelegate appDelegate = BaseAppDelegate.instance;

                if (appDelegate != null && appDelegate.enabled) {
                    ZennonixNonFatals.a(e, null);
                }

                // Rebuild the database, dropping it when a migration cannot be applied
                return Room.databaseBuilder(
                                context,
                                DaybookDB.class,
                                "ZDaybook.db"
                        )
                        .addMigrations(
                                migration1To3,
                                migration2To3,
                                migration3To4,
                                migration4To5,
                                migration5To6
                        )
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build();
            }
        }

        /**
         * Double-checked locking: two threads that both see null serialize on LOCK, and the second
         * re-reads the field, finds the first one's database and returns it.
         */
        public static DaybookDB getInstance(final Context context) {
            DaybookDB instance = DaybookDB.instance;

            if (instance == null) {
                synchronized (DaybookDB.LOCK) {
                    instance = DaybookDB.instance;

                    if (instance == null) {
                        // The application context is used so the singleton never holds on to an
                        // Activity passed in by the caller.
                        DaybookDB.instance = instance = createDatabase(context.getApplicationContext());
                    }
                }
            }

            return instance;
        }
    }
}
