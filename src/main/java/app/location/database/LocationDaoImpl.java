/*
 * Reads, inserts, observes and deletes rows of zf_location_table for the location DAO contract.
 * The three direct reads share one shape: build a u_2 query from SQL, call b on the database, open
 * a Cursor through b_2.b, resolve every column index by name, copy the row values into
 * LocationRecord objects, then close the cursor and call w on the query on both the normal and the
 * exception path. Inserts are handed to z7.f_2.b as a LocationInsertCallable along with the
 * caller's continuation. Deletion runs the shared LocationDeleteAllStatement, and observation
 * hands a LocationQueryCallable to the database's e field.
 */
package app.location.database;

import android.database.Cursor;

import com.zoho.finance.database.ZFinanceDB_Impl;

import collections.util.m_2;


import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import z7.p_2;
import z7.u_2;
import z7.x_2;

import b8.a_2;
import b8.b_2;

/**
 * A column added to the table is read back only if it is also added to each of the three mapping
 * blocks here and to LocationQueryCallable. It is written only if it is also added to
 * LocationInsertAdapter.
 */
public final class LocationDaoImpl implements LocationDao {
    /**
     * Database that every query, insert and delete in this class runs against; the insert adapter
     * and the delete statement are built on it as well.
     */
    public final ZFinanceDB_Impl database;
    /**
     * Built once in the constructor and reused for every delete.
     */
    public final LocationDeleteAllStatement deleteStatement;
    /**
     * Built once and reused; LocationInsertCallable reaches it through this field to bind and run
     * each insert.
     */
    public final LocationInsertAdapter insertAdapter;

    public LocationDaoImpl(ZFinanceDB_Impl database) {
        this.database = database;
        this.insertAdapter = new LocationInsertAdapter(database);
        this.deleteStatement = new LocationDeleteAllStatement(database);
    }

    /**
     * Returns whatever z7.f_2.b returns for the callable and continuation; the insert itself
     * happens inside LocationInsertCallable.call.
     */
    @Override // app.location.database.LocationDao
    public final Object insertLocation(LocationRecord locationRecord, Continuation suspendContinuation) {
        return z7.f_2.b(this.database, new LocationInsertCallable(this, locationRecord), suspendContinuation);
    }

    /**
     * Returns the oldest unprocessed record, meaning the row with the smallest _id whose event is
     * NULL or empty, or null when no row matches. Example: rows with _id 3 and event NULL, _id 5
     * and event "stop", and _id 8 and event '' give the record with _id 3.
     */
    @Override // app.location.database.LocationDao
    public final LocationRecord getFirstUnprocessedLocation() {
        String ramUsage;
        String event;
        String locationProvider;
        // ORDER BY _id asc with LIMIT 1 keeps only the first match, so the cursor holds zero or
        // one row.
        u_2 acquire = u_2.r(0, "SELECT * FROM zf_location_table WHERE event IS NULL or event == '' ORDER BY _id asc LIMIT 1");
        p_2 database = this.database;
        database.b();
        // The cursor is read through b_2.b with false as its third argument; this method owns the
        // returned Cursor and closes it below.
        Cursor query = b_2.b(database, acquire, false);
        try {
            // Indexes are looked up by column name once, so the copy below does not depend on the
            // column order that SELECT * produces.
            int idIndex = a_2.b(query, "_id");
            int latitudeIndex = a_2.b(query, "latitude");
            int longitudeIndex = a_2.b(query, "longitude");
            int timeIndex = a_2.b(query, "time");
            int receivedTimeIndex = a_2.b(query, "locationReceivedTime");
            int accuracyIndex = a_2.b(query, "locationAccuracy");
            int speedIndex = a_2.b(query, "locationSpeed");
            int modeIndex = a_2.b(query, "locationMode");
            int spoofedIndex = a_2.b(query, "isSpoofedLocation");
            int internetIndex = a_2.b(query, "internetAvailability");
            int batterySaverIndex = a_2.b(query, "batterySaver");
            int batteryOptimisationIndex = a_2.b(query, "batteryOptimisation");
            int batteryChargingIndex = a_2.b(query, "batteryCharging");
            int batteryPercentIndex = a_2.b(query, "batteryPercent");
            int ramUsageIndex = a_2.b(query, "ramUsage");
            int eventIndex = a_2.b(query, "event");
            int providerIndex = a_2.b(query, "locationProvider");
            LocationRecord result = null;
            // moveToFirst returns false on an empty cursor, which leaves result null and makes
            // null the return value.
            if (query.moveToFirst()) {
                LocationRecord record = new LocationRecord();
                record.id = query.getInt(idIndex);
                record.latitude = query.getDouble(latitudeIndex);
                record.longitude = query.getDouble(longitudeIndex);
                record.time = query.getLong(timeIndex);
                // Nullable text columns are checked with isNull first and mapped to Java null
                // instead of being read with getString.
                record.locationReceivedTime = query.isNull(receivedTimeIndex) ? null : query.getString(receivedTimeIndex);
                record.locationAccuracy = query.getFloat(accuracyIndex);
                record.locationSpeed = query.getFloat(speedIndex);
                record.locationMode = query.getInt(modeIndex);
                // The integer column becomes a boolean: 0 gives false and any other value, such as
                // 1, gives true.
                record.spoofedLocation = query.getInt(spoofedIndex) != 0;
                String internetAvailability = query.isNull(internetIndex) ? null : query.getString(internetIndex);
                // Each of the four status strings and the provider value is passed to m_2.f with
                // the label "<set-?>" before it is stored; locationReceivedTime and event are
                // stored without that call.
                m_2.f(internetAvailability, "<set-?>");
                record.internetAvailability = internetAvailability;
                String batterySaver = query.isNull(batterySaverIndex) ? null : query.getString(batterySaverIndex);
                m_2.f(batterySaver, "<set-?>");
                record.batterySaver = batterySaver;
                String batteryOptimisation = query.isNull(batteryOptimisationIndex) ? null : query.getString(batteryOptimisationIndex);
                m_2.f(batteryOptimisation, "<set-?>");
                record.batteryOptimisation = batteryOptimisation;
                String batteryCharging = query.isNull(batteryChargingIndex) ? null : query.getString(batteryChargingIndex);
                m_2.f(batteryCharging, "<set-?>");
                record.batteryCharging = batteryCharging;
                record.batteryPercent = query.getInt(batteryPercentIndex);
                if (query.isNull(ramUsageIndex)) {
                    ramUsage = null;
                } else {
                    ramUsage = query.getString(ramUsageIndex);
                }
                // ramUsage is stored through its setter, while every other column is written
                // straight to a field.
                record.setRamUsage(ramUsage);
                if (query.isNull(eventIndex)) {
                    event = null;
                } else {
                    event = query.getString(eventIndex);
                }
                record.event = event;
                if (query.isNull(providerIndex)) {
                    locationProvider = null;
                } else {
                    locationProvider = query.getString(providerIndex);
                }
                m_2.f(locationProvider, "<set-?>");
                record.locationProvider = locationProvider;
                result = record;
            }
            // Cleanup on success closes the cursor and then calls w on the query object; the catch
            // block repeats both steps and rethrows the original throwable unchanged.
            query.close();
            acquire.w();
            return result;
        } catch (Throwable throwable) {
            query.close();
            acquire.w();
            throw throwable;
        }
    }

    /**
     * Uses the same mapping as getFirstUnprocessedLocation but orders by _id desc, so it returns
     * the newest unprocessed row. With the rows 3, 5 and 8 above it returns _id 8, because 5 has a
     * non-empty event.
     */
    @Override // app.location.database.LocationDao
    public final LocationRecord getLastUnprocessedLocation() {
        String ramUsage;
        String event;
        String locationProvider;
        u_2 acquire = u_2.r(0, "SELECT * FROM zf_location_table WHERE event IS NULL or event == '' ORDER BY _id desc LIMIT 1");
        p_2 database = this.database;
        database.b();
        Cursor query = b_2.b(database, acquire, false);
        try {
            int idIndex = a_2.b(query, "_id");
            int latitudeIndex = a_2.b(query, "latitude");
            int longitudeIndex = a_2.b(query, "longitude");
            int timeIndex = a_2.b(query, "time");
            int receivedTimeIndex = a_2.b(query, "locationReceivedTime");
            int accuracyIndex = a_2.b(query, "locationAccuracy");
            int speedIndex = a_2.b(query, "locationSpeed");
            int modeIndex = a_2.b(query, "locationMode");
            int spoofedIndex = a_2.b(query, "isSpoofedLocation");
            int internetIndex = a_2.b(query, "internetAvailability");
            int batterySaverIndex = a_2.b(query, "batterySaver");
            int batteryOptimisationIndex = a_2.b(query, "batteryOptimisation");
            int batteryChargingIndex = a_2.b(query, "batteryCharging");
            int batteryPercentIndex = a_2.b(query, "batteryPercent");
            int ramUsageIndex = a_2.b(query, "ramUsage");
            int eventIndex = a_2.b(query, "event");
            int providerIndex = a_2.b(query, "locationProvider");
            LocationRecord result = null;
            if (query.moveToFirst()) {
                LocationRecord record = new LocationRecord();
                record.id = query.getInt(idIndex);
                record.latitude = query.getDouble(latitudeIndex);
                record.longitude = query.getDouble(longitudeIndex);
                record.time = query.getLong(timeIndex);
                record.locationReceivedTime = query.isNull(receivedTimeIndex) ? null : query.getString(receivedTimeIndex);
                record.locationAccuracy = query.getFloat(accuracyIndex);
                record.locationSpeed = query.getFloat(speedIndex);
                record.locationMode = query.getInt(modeIndex);
                record.spoofedLocation = query.getInt(spoofedIndex) != 0;
                String internetAvailability = query.isNull(internetIndex) ? null : query.getString(internetIndex);
                m_2.f(internetAvailability, "<set-?>");
                record.internetAvailability = internetAvailability;
                String batterySaver = query.isNull(batterySaverIndex) ? null : query.getString(batterySaverIndex);
                m_2.f(batterySaver, "<set-?>");
                record.batterySaver = batterySaver;
                String batteryOptimisation = query.isNull(batteryOptimisationIndex) ? null : query.getString(batteryOptimisationIndex);
                m_2.f(batteryOptimisation, "<set-?>");
                record.batteryOptimisation = batteryOptimisation;
                String batteryCharging = query.isNull(batteryChargingIndex) ? null : query.getString(batteryChargingIndex);
                m_2.f(batteryCharging, "<set-?>");
                record.batteryCharging = batteryCharging;
                record.batteryPercent = query.getInt(batteryPercentIndex);
                if (query.isNull(ramUsageIndex)) {
                    ramUsage = null;
                } else {
                    ramUsage = query.getString(ramUsageIndex);
                }
                record.setRamUsage(ramUsage);
                if (query.isNull(eventIndex)) {
                    event = null;
                } else {
                    event = query.getString(eventIndex);
                }
                record.event = event;
                if (query.isNull(providerIndex)) {
                    locationProvider = null;
                } else {
                    locationProvider = query.getString(providerIndex);
                }
                m_2.f(locationProvider, "<set-?>");
                record.locationProvider = locationProvider;
                result = record;
            }
            query.close();
            acquire.w();
            return result;
        } catch (Throwable throwable) {
            query.close();
            acquire.w();
            throw throwable;
        }
    }

    /**
     * Returns every row in ascending _id order as a raw ArrayList; an empty table gives an empty
     * list, never null.
     */
    @Override // app.location.database.LocationDao
    public final ArrayList getAllLocations() {
        String ramUsage;
        String event;
        String locationProvider;
        // There is no WHERE clause, so rows with a non-empty event are included too.
        u_2 acquire = u_2.r(0, "SELECT * FROM zf_location_table ORDER BY _id asc");
        p_2 database = this.database;
        database.b();
        Cursor query = b_2.b(database, acquire, false);
        try {
            int idIndex = a_2.b(query, "_id");
            int latitudeIndex = a_2.b(query, "latitude");
            int longitudeIndex = a_2.b(query, "longitude");
            int timeIndex = a_2.b(query, "time");
            int receivedTimeIndex = a_2.b(query, "locationReceivedTime");
            int accuracyIndex = a_2.b(query, "locationAccuracy");
            int speedIndex = a_2.b(query, "locationSpeed");
            int modeIndex = a_2.b(query, "locationMode");
            int spoofedIndex = a_2.b(query, "isSpoofedLocation");
            int internetIndex = a_2.b(query, "internetAvailability");
            int batterySaverIndex = a_2.b(query, "batterySaver");
            int batteryOptimisationIndex = a_2.b(query, "batteryOptimisation");
            int batteryChargingIndex = a_2.b(query, "batteryCharging");
            int batteryPercentIndex = a_2.b(query, "batteryPercent");
            int ramUsageIndex = a_2.b(query, "ramUsage");
            int eventIndex = a_2.b(query, "event");
            int providerIndex = a_2.b(query, "locationProvider");
            // getCount sizes the list up front to the number of rows; for example, 3 rows give an
            // initial capacity of 3.
            ArrayList arrayList = new ArrayList(query.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits each row once,
            // starting with the first, and returns false after the last.
            while (query.moveToNext()) {
                LocationRecord locationRecord = new LocationRecord();
                locationRecord.id = query.getInt(idIndex);
                locationRecord.latitude = query.getDouble(latitudeIndex);
                locationRecord.longitude = query.getDouble(longitudeIndex);
                locationRecord.time = query.getLong(timeIndex);
                locationRecord.locationReceivedTime = query.isNull(receivedTimeIndex) ? null : query.getString(receivedTimeIndex);
                locationRecord.locationAccuracy = query.getFloat(accuracyIndex);
                locationRecord.locationSpeed = query.getFloat(speedIndex);
                locationRecord.locationMode = query.getInt(modeIndex);
                locationRecord.spoofedLocation = query.getInt(spoofedIndex) != 0;
                String internetAvailability = query.isNull(internetIndex) ? null : query.getString(internetIndex);
                m_2.f(internetAvailability, "<set-?>");
                locationRecord.internetAvailability = internetAvailability;
                String batterySaver = query.isNull(batterySaverIndex) ? null : query.getString(batterySaverIndex);
                m_2.f(batterySaver, "<set-?>");
                locationRecord.batterySaver = batterySaver;
                String batteryOptimisation = query.isNull(batteryOptimisationIndex) ? null : query.getString(batteryOptimisationIndex);
                m_2.f(batteryOptimisation, "<set-?>");
                locationRecord.batteryOptimisation = batteryOptimisation;
                String batteryCharging = query.isNull(batteryChargingIndex) ? null : query.getString(batteryChargingIndex);
                m_2.f(batteryCharging, "<set-?>");
                locationRecord.batteryCharging = batteryCharging;
                locationRecord.batteryPercent = query.getInt(batteryPercentIndex);
                if (query.isNull(ramUsageIndex)) {
                    ramUsage = null;
                } else {
                    ramUsage = query.getString(ramUsageIndex);
                }
                locationRecord.setRamUsage(ramUsage);
                if (query.isNull(eventIndex)) {
                    event = null;
                } else {
                    event = query.getString(eventIndex);
                }
                locationRecord.event = event;
                if (query.isNull(providerIndex)) {
                    locationProvider = null;
                } else {
                    locationProvider = query.getString(providerIndex);
                }
                m_2.f(locationProvider, "<set-?>");
                locationRecord.locationProvider = locationProvider;
                arrayList.add(locationRecord);
            }
            query.close();
            acquire.w();
            return arrayList;
        } catch (Throwable throwable) {
            query.close();
            acquire.w();
            throw throwable;
        }
    }

    /**
     * Inside the inner try, r runs only if x returns normally, and l runs in the finally either
     * way. The outer finally passes the statement back to deleteStatement.c even when c, x, r or l
     * throws.
     */
    @Override // app.location.database.LocationDao
    public final void deleteAllLocations() {
        p_2 database = this.database;
        database.b();
        LocationDeleteAllStatement locationDeleteAllStatement = this.deleteStatement;
        // The statement is acquired before the outer try, so the outer finally always has it to
        // hand back.
        g8.f_2 acquire = locationDeleteAllStatement.a();
        try {
            database.c();
            try {
                acquire.x();
                database.r();
            } finally {
                database.l();
            }
        } finally {
            locationDeleteAllStatement.c(acquire);
        }
    }

    /**
     * Unlike getFirstUnprocessedLocation, this query has no LIMIT, so the callable reads every
     * unprocessed row in ascending _id order. The table name array lists zf_location_table for
     * e.b.
     */
    @Override // app.location.database.LocationDao
    public final x_2 observeFirstUnprocessedLocation() {
        return this.database.e.b(new String[]{"zf_location_table"}, new LocationQueryCallable(this, u_2.r(0, "SELECT * FROM zf_location_table WHERE event IS NULL or event == '' ORDER BY _id asc")));
    }
}
