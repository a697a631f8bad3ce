/*
 * Declares the insert, read, observe and delete-all operations on stored location records. Each
 * default method gives another name to one of the six abstract methods and delegates straight to
 * it, so an implementer supplies only those six.
 */
package app.location.database;

import java.util.ArrayList;


import kotlin.coroutines.Continuation;

import z7.x_2;

public interface LocationDao {
    Object insertLocation(LocationRecord locationRecord, Continuation suspendContinuation);

    ArrayList getAllLocations();

    LocationRecord getFirstUnprocessedLocation();

    LocationRecord getLastUnprocessedLocation();

    x_2 observeFirstUnprocessedLocation();

    void deleteAllLocations();

    // The names the mileage screen reads the same queries by.
    @SuppressWarnings("unchecked")
    default java.util.List<LocationRecord> getAllRecords() {
        // The raw ArrayList is returned as a typed list, and the resulting unchecked conversion is
        // why the warning is suppressed.
        return getAllLocations();
    }

    default LocationRecord startLocation() {
        return getFirstUnprocessedLocation();
    }

    default LocationRecord stopLocation() {
        return getLastUnprocessedLocation();
    }

    default x_2 getTrackedLocations() {
        return observeFirstUnprocessedLocation();
    }
}
