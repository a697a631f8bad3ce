/*
 * Binds one LocationRecord to the insert SQL given by b. The position of each field in d must
 * match its column's position in that statement's column list, from 1 for _id to 17 for
 * locationProvider; moving one without the other would write values into the wrong columns.
 */
package app.location.database;

import g8.f_2;


import z7.i_2;
import z7.p_2;

public final class LocationInsertAdapter extends i_2 {
    @Override // z7.i_2
    public final void d(f_2 statement, Object entity) {
        LocationRecord locationRecord = (LocationRecord) entity;
        statement.N(1, locationRecord.id);
        statement.z(2, locationRecord.latitude);
        statement.z(3, locationRecord.longitude);
        statement.N(4, locationRecord.time);
        String receivedTime = locationRecord.locationReceivedTime;
        if (receivedTime == null) {
            statement.p0(5);
        } else {
            statement.t(5, receivedTime);
        }
        statement.z(6, locationRecord.locationAccuracy);
        statement.z(7, locationRecord.locationSpeed);
        statement.N(8, locationRecord.locationMode);
        statement.N(9, locationRecord.spoofedLocation ? 1 : 0);
        String internetAvailability = locationRecord.internetAvailability;
        if (internetAvailability == null) {
            statement.p0(10);
        } else {
            statement.t(10, internetAvailability);
        }
        String batterySaver = locationRecord.batterySaver;
        if (batterySaver == null) {
            statement.p0(11);
        } else {
            statement.t(11, batterySaver);
        }
        String batteryOptimisation = locationRecord.batteryOptimisation;
        if (batteryOptimisation == null) {
            statement.p0(12);
        } else {
            statement.t(12, batteryOptimisation);
        }
        String batteryCharging = locationRecord.batteryCharging;
        if (batteryCharging == null) {
            statement.p0(13);
        } else {
            statement.t(13, batteryCharging);
        }
        statement.N(14, locationRecord.batteryPercent);
        String ramUsage = locationRecord.ramUsage;
        if (ramUsage == null) {
            statement.p0(15);
        } else {
            statement.t(15, ramUsage);
        }
        String event = locationRecord.event;
        if (event == null) {
            statement.p0(16);
        } else {
            statement.t(16, event);
        }
        String locationProvider = locationRecord.locationProvider;
        if (locationProvider == null) {
            statement.p0(17);
        } else {
            statement.t(17, locationProvider);
        }
    }

    @Override // z7.i_2
    public final String b() {
        // INSERT OR REPLACE makes a row that conflicts with an existing one replace it instead of
        // failing. nullif(?, 0) turns an id of 0 into NULL, so a new record with id 0 is inserted
        // with a NULL _id, while id 7 is written as 7 and replaces any existing row 7.
        return "INSERT OR REPLACE INTO `zf_location_table` (`_id`,`latitude`,`longitude`,`time`,`locationReceivedTime`,`locationAccuracy`,`locationSpeed`,`locationMode`,`isSpoofedLocation`,`internetAvailability`,`batterySaver`,`batteryOptimisation`,`batteryCharging`,`batteryPercent`,`ramUsage`,`event`,`locationProvider`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public LocationInsertAdapter(p_2 database) {
        super(database);
    }
}
