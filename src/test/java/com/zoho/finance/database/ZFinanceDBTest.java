/*
 * Checks the location store's Room database from a worker thread. One test inserts three points
 * through the suspend insert and checks which count as unprocessed. The other writes a version 9
 * SQLite file by hand, then lets getInstance open and upgrade it. The after hook closes and clears
 * the static instance between tests.
 */
package com.zoho.finance.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.location.database.LocationDao;
import app.location.database.LocationRecord;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The mileage tracker's location store: the points it keeps, and the upgrade of an older store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZFinanceDBTest {

    @After
    public void closeDatabase() {
        // Closing and clearing the static instance keeps a later test from being handed this
        // closed database object.
        if (ZFinanceDB.instance != null) {
            ZFinanceDB.instance.close();
            ZFinanceDB.instance = null;
        }
    }

    @Test
    public void keepsPointsAndSkipsThoseAlreadyProcessed() throws Exception {
        offTheMainThread(() -> {
            LocationDao dao = ZFinanceDB.getInstance(context()).getDao();
            // Latitudes 12.9, 13.0 and 13.1 go in that order with events start, null and empty. So
            // the first unprocessed point should be 13.0 and the last 13.1.
            insert(dao, point(12.9, 77.5, "start"));
            insert(dao, point(13.0, 77.6, null));
            insert(dao, point(13.1, 77.7, ""));

            assertEquals(3, dao.getAllLocations().size());
            // A point with an event was handled; one with no event or an empty one still waits.
            assertEquals(13.0, dao.getFirstUnprocessedLocation().latitude, 0);
            assertEquals(13.1, dao.getLastUnprocessedLocation().latitude, 0);

            dao.deleteAllLocations();
            assertNull(dao.getFirstUnprocessedLocation());
            return null;
        });
    }

    @Test
    public void upgradesAVersion9StoreAndKeepsItsPoints() throws Exception {
        // The name must match the file ZFinanceDB opens, or a fresh store would be built and the
        // location row would be missing.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context().getDatabasePath("ZFinance.db"), null);
        // The tables give the version 9 schema with exact column names, types and NOT NULL flags,
        // so the migrations start from what they expect.
        old.execSQL("CREATE TABLE `zf_location_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `time` INTEGER NOT NULL, `locationReceivedTime` TEXT, `locationAccuracy` REAL NOT NULL, `locationSpeed` REAL NOT NULL, `locationMode` INTEGER NOT NULL, `isSpoofedLocation` INTEGER NOT NULL, `internetAvailability` TEXT NOT NULL, `batterySaver` TEXT NOT NULL, `batteryOptimisation` TEXT NOT NULL, `batteryCharging` TEXT NOT NULL, `batteryPercent` INTEGER NOT NULL, `ramUsage` TEXT NOT NULL, `event` TEXT, `locationProvider` TEXT NOT NULL)");
        old.execSQL("CREATE TABLE `search_indexing_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity` TEXT, `searchQuery` TEXT, `hasMorePage` INTEGER NOT NULL, `page` INTEGER, `per_page` INTEGER)");
        old.execSQL("CREATE TABLE `user_autocomplete_object` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `email` TEXT, `employee_number` TEXT, `zuid` TEXT, `customer_id` TEXT, `photo_url` TEXT, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `default_autocomplete_object` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `entity` TEXT, `country` TEXT, `display_name` TEXT, `trip_name` TEXT, `destination` TEXT, `placeholder` TEXT, `startDate` TEXT, `endDate` TEXT, `purchase_request_number` TEXT, `amount` TEXT, `account_name` TEXT, `description` TEXT, `purchase_request_id` TEXT, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `customer_autocomplete_object` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `customer_id` TEXT, `amount` TEXT, PRIMARY KEY(`id`))");
        old.execSQL("CREATE UNIQUE INDEX `index_customer_autocomplete_object_text` ON `customer_autocomplete_object` (`text`)");
        // Each NOT NULL column gets a value, and event stays NULL. This leaves the row
        // unprocessed, so it is what getFirstUnprocessedLocation returns after the upgrade.
        old.execSQL("INSERT INTO zf_location_table (latitude, longitude, time, locationAccuracy, locationSpeed, locationMode, isSpoofedLocation, internetAvailability, batterySaver, batteryOptimisation, batteryCharging, batteryPercent, ramUsage, locationProvider) VALUES (12.5, 77.1, 1, 5, 0, 1, 0, '', '', '', '', 80, '', 'gps')");
        old.execSQL("INSERT INTO user_autocomplete_object (id, text) VALUES ('u1', 'Asha')");
        // The version number is stored in SQLite's user_version, which Room reads to pick the
        // migrations from 9 upward.
        old.setVersion(9);
        old.close();

        offTheMainThread(() -> {
            ZFinanceDB db = ZFinanceDB.getInstance(context());
            assertEquals(12.5, db.getDao().getFirstUnprocessedLocation().latitude, 0);
            // The user row was inserted without amexIsEnrolled, so reading 0 here shows that the
            // upgrade added the column with that value for existing rows.
            try (Cursor user = db.query("SELECT amexIsEnrolled FROM user_autocomplete_object WHERE id = ?", new Object[] {"u1"})) {
                user.moveToFirst();
                assertEquals(0, user.getInt(0));
            }
            return null;
        });
    }

    /** The tracker reads and writes its store from a background thread, as Room requires. */
    private static void offTheMainThread(Callable<Void> body) throws Exception {
        // get() waits for the body and rethrows its assertion failure wrapped in an
        // ExecutionException, so a failed check still fails the test.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            thread.submit(body).get();
        } finally {
            thread.shutdown();
        }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static LocationRecord point(double latitude, double longitude, String event) {
        LocationRecord record = new LocationRecord();
        record.latitude = latitude;
        record.longitude = longitude;
        record.time = System.currentTimeMillis();
        record.event = event;
        record.locationProvider = "gps";
        return record;
    }

    private static void insert(LocationDao dao, LocationRecord record) throws InterruptedException {
        // insertLocation is a suspend function, seen from Java with a Continuation argument.
        // runBlocking blocks this worker thread until the insert ends, so the following queries
        // see the row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertLocation(record, continuation));
    }
}
