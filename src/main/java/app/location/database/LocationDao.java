package app.location.database;

import java.util.ArrayList;


import vo.i_2;

import z7.x_2;

/**
 * Only insertLocation takes a continuation; the other calls return directly.
 */
public interface LocationDao {
    Object insertLocation(LocationRecord locationRecord, i_2 suspendContinuation);

    ArrayList getAllLocations();

    LocationRecord getFirstUnprocessedLocation();

    LocationRecord getLastUnprocessedLocation();

    x_2 observeFirstUnprocessedLocation();

    void deleteAllLocations();
}
