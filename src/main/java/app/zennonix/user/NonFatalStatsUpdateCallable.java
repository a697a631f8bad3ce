/*
 * Performs one database write whose shape depends on type. Case 0 inserts a ZennonixUserInfo
 * through the dao's insertAdapter and returns the value from i() as a Long. Any other type adds
 * one to syncFailedCounter for a list of NonFatalStats row ids and returns b0_2.a. Each branch
 * calls c(), calls r() only when the write returns, and calls l() in finally. The casts of owner
 * and argument throw ClassCastException when they do not fit the chosen branch.
 */
package app.zennonix.user;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import b8.c_2;
import app.exceptions.NonFatalStatsDao;
import g8.f_2;
import l2.k5_2;
import po.b0_2;
import z7.p_2;

public final class NonFatalStatsUpdateCallable implements Callable<Object> {
    // 0 inserts an ZennonixUserInfo, any other value bumps the NonFatalStats sync failure counters
    public final int type;
    public final Object owner;
    public final Object argument;

    public NonFatalStatsUpdateCallable(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                ZennonixUserDaoImpl zennonixUserDaoImpl = (ZennonixUserDaoImpl) this.owner;
                p_2 roomDatabase = zennonixUserDaoImpl.database;
                roomDatabase.c();
                try {
                    // The long from i() is boxed, so callers of this Callable<Object> get a Long
                    // here rather than b0_2.a.
                    long rowId = zennonixUserDaoImpl.insertAdapter.i((ZennonixUserInfo) this.argument);
                    roomDatabase.r();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.l();
                }
            default:
                // IN matches each row at most once, so a repeated id still adds only 1: ids [3, 3,
                // 8] add 1 to rows 3 and 8.
                StringBuilder builder = k5_2.a("UPDATE NonFatalStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
                List list = (List) this.argument;
                c_2.a(list.size(), builder);
                builder.append(")");
                p_2 database = ((NonFatalStatsDao) this.owner).database;
                f_2 statement = database.e(builder.toString());
                Iterator it = list.iterator();
                int i = 1;
                // Positions run from 1 in list order, with a null element bound through p0 instead
                // of N.
                while (it.hasNext()) {
                    Integer intValue = (Integer) it.next();
                    if (intValue == null) {
                        statement.p0(i);
                    } else {
                        statement.N(i, intValue.intValue());
                    }
                    i++;
                }
                database.c();
                try {
                    statement.x();
                    database.r();
                    return b0_2.a;
                } finally {
                    database.l();
                }
        }
    }
}
