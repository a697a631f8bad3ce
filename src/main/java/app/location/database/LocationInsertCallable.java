/*
 * Performs one insert of a captured LocationRecord through the DAO's insert adapter, bracketed by
 * c, r and l calls on the DAO's database; insertLocation hands it to z7.f_2.b.
 */
package app.location.database;

import java.util.concurrent.Callable;


import po.b0_2;

import z7.p_2;

public final class LocationInsertCallable implements Callable {
    public final LocationDaoImpl dao;
    public final LocationRecord location;

    public LocationInsertCallable(LocationDaoImpl locationDaoImpl, LocationRecord locationRecord) {
        this.dao = locationDaoImpl;
        this.location = locationRecord;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LocationDaoImpl locationDaoImpl = this.dao;
        p_2 database = locationDaoImpl.database;
        database.c();
        try {
            locationDaoImpl.insertAdapter.g(this.location);
            // r is reached only when g returns without throwing, while l in the finally runs on
            // every path.
            database.r();
            return b0_2.a;
        } finally {
            database.l();
        }
    }
}
