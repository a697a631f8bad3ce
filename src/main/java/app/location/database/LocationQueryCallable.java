/*
 * Reads every row produced by a held query into a list of LocationRecord; LocationDaoImpl builds
 * one with its unprocessed-rows query and passes it to database.e.b. Unlike the DAO's direct
 * reads, call neither calls b on the database nor calls w on the query, so the query object
 * remains held after each call returns. w is called only from finalize.
 */
package app.location.database;

import android.database.Cursor;

import collections.util.m_2;


import java.util.ArrayList;
import java.util.concurrent.Callable;

import z7.u_2;

import b8.a_2;
import b8.b_2;

public final class LocationQueryCallable implements Callable {
    public final LocationDaoImpl dao;
    /**
     * Kept for the lifetime of this callable and passed to b_2.b on every call.
     */
    public final u_2 query;

    public LocationQueryCallable(LocationDaoImpl locationDaoImpl, u_2 sqlQuery) {
        this.dao = locationDaoImpl;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The cursor is opened straight from the held query, without the b call that the DAO's own
        // reads make first.
        Cursor query = b_2.b(this.dao.database, this.query, false);
        try {
            // Column indexes are resolved by name on every call, so they do not depend on column
            // order.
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
            // An empty result gives an empty list, not null, with an initial capacity equal to the
            // row count.
            ArrayList arrayList = new ArrayList(query.getCount());
            // moveToNext starts before the first row, so every row, the first included, is copied
            // once.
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
                // 0 maps to false and any other stored integer to true.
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
                // ramUsage goes through its setter, and event, like locationReceivedTime, is
                // stored without the m_2.f call that the status strings and the provider get.
                locationRecord.setRamUsage(query.isNull(ramUsageIndex) ? null : query.getString(ramUsageIndex));
                locationRecord.event = query.isNull(eventIndex) ? null : query.getString(eventIndex);
                String locationProvider = query.isNull(providerIndex) ? null : query.getString(providerIndex);
                m_2.f(locationProvider, "<set-?>");
                locationRecord.locationProvider = locationProvider;
                arrayList.add(locationRecord);
            }
            // Only the cursor is closed here, on both the normal and the exception path; the query
            // stays held.
            query.close();
            return arrayList;
        } catch (Throwable throwable) {
            query.close();
            throw throwable;
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        this.query.w();
    }
}
