/*
 * Performs one database write whose shape depends on type: either an update of a single
 * ZennonixUserInfo through the dao's updateAdapter, or a DELETE that is built at call time for a
 * list of row ids. Both branches call c() first, call r() only after the write returns, call l()
 * in finally, and return b0_2.a.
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

/**
 * type selects the work. For 0, owner must be an ZennonixUserDaoImpl and argument an
 * ZennonixUserInfo. Otherwise they must be a NonFatalStatsDao and a List of Integer, or the casts
 * throw.
 */
public final class NonFatalStatsDeleteCallable implements Callable<Object> {
    // 0 updates an ZennonixUserInfo, any other value deletes NonFatalStats rows
    public final int type;
    public final Object owner;
    public final Object argument;

    public NonFatalStatsDeleteCallable(int i, Object obj, Object obj2) {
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
                    zennonixUserDaoImpl.updateAdapter.e((ZennonixUserInfo) this.argument);
                    roomDatabase.r();
                    return b0_2.a;
                } finally {
                    roomDatabase.l();
                }
            default:
                // The SQL text is built from the list on each call, so a list of a different size
                // gives a different statement.
                StringBuilder builder = k5_2.a("DELETE FROM NonFatalStats WHERE rowId IN (");
                List list = (List) this.argument;
                c_2.a(list.size(), builder);
                builder.append(")");
                p_2 database = ((NonFatalStatsDao) this.owner).database;
                f_2 statement = database.e(builder.toString());
                Iterator it = list.iterator();
                // Binding positions start at 1 and follow the list's iteration order: for [7,
                // null, 9], 7 goes to position 1 through N, the null to position 2 through p0, and
                // 9 to position 3 through N.
                int i = 1;
                while (it.hasNext()) {
                    // An element that is not an Integer fails this cast with ClassCastException.
                    Integer intValue = (Integer) it.next();
                    if (intValue == null) {
                        statement.p0(i);
                    } else {
                        statement.N(i, intValue.intValue());
                    }
                    i++;
                }
                // c() is reached only after every element is bound, so a failed cast throws before
                // c() and l() is never called on that path.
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
