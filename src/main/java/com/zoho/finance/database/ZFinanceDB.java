/*
 * Keeps one Room database per process, opened on first use. getInstance hands off to
 * DatabaseHolder. On the first call it builds the database with the registered migrations and
 * stores it in the shared volatile field; later calls return that field. locationDao forwards to
 * getDao, whose body Room generates.
 */
package com.zoho.finance.database;

import android.content.Context;

import androidx.room.Room;

import app.location.database.LocationDao;

/**
 * Room database of the location and autocomplete tables, at version 11 through the steps in
 * Migrations. Get it through getInstance so the process shares one instance.
 */
public abstract class ZFinanceDB extends z7.p_2 {

    /**
     * Taken only while creating the database; reads of an instance that already exists never lock.
     */
    public static final Object LOCK = new Object();

    /**
     * volatile, so a thread that sees a non-null value also sees the fully built database.
     */
    public static volatile ZFinanceDB instance;

    public abstract LocationDao getDao();

    public LocationDao locationDao() {
        return getDao();
    }

    public static ZFinanceDB getInstance(Context context) {
        return DatabaseHolder.getInstance(context);
    }

    public static final class DatabaseHolder {

        public static ZFinanceDB getInstance(Context context) {
            // Read into a local so the common path reads the volatile field once; the second read
            // inside the lock catches a database that another thread built while this one waited.
            ZFinanceDB database = ZFinanceDB.instance;
            if (database == null) {
                synchronized (ZFinanceDB.LOCK) {
                    database = ZFinanceDB.instance;
                    if (database == null) {
                        // The application context keeps the long-lived database from holding on to
                        // the caller's activity. Room applies these migrations in sequence when
                        // the file on disk is older than the current schema.
                        ZFinanceDB.instance = database = Room.databaseBuilder(context.getApplicationContext(), ZFinanceDB.class, "ZFinance.db")
                                .addMigrations(Migrations.addPlaceholderColumn, Migrations.addLocationProviderColumn,
                                        Migrations.noOpMigration3To4, Migrations.addDefaultDateColumns,
                                        Migrations.addPurchaseColumns, Migrations.addRamUsageColumn,
                                        Migrations.noOpMigration7To8, Migrations.createCustomerAutocompleteTable,
                                        Migrations.addAmexEnrolledColumn, Migrations.addProjectCustomerColumns)
                                // The mileage screen reads its trip points on the main thread.
                                .allowMainThreadQueries()
                                .build();
                    }
                }
            }
            // Every caller gets the same instance, whichever thread created it.
            return database;
        }
    }
}
