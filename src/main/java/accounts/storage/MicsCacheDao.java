/*
 * Deletes MICSCache rows for one zuid through the statement held by MicsCacheDeleteQuery.
 * deleteByZuid calls database.b, takes the statement with a, binds the zuid, runs x between c and
 * l, then hands the statement back with c.
 */
package accounts.storage;

import com.zoho.accounts.zohoaccounts.database.AppDatabase;

import g8.f_2;
import z7.p_2;

public final class MicsCacheDao implements RefreshRequest {
    public final p_2 database;
    public final MicsCacheDeleteQuery deleteQuery;

    @Override
    public void deleteByZuid(String zuid) {
        database.b();

        // acquire delete query from pool or create new statement
        f_2 query = deleteQuery.a();

        if (zuid == null) {
            query.p0(1);
        } else {
            query.t(1, zuid);
        }

        database.c();
        try {
            query.x();
            // r is reached only when x returns normally; l and the hand-back in finally run on
            // both paths, so a failed delete still returns the statement.
            database.r();
        } finally {
            database.l();

            // release statement into pool
            deleteQuery.c(query);
        }
    }

    public MicsCacheDao(AppDatabase database) {
        super();
        this.database = database;

        // initialise required query and adapters
        new MicsCacheInsertAdapter(database, 1);
        this.deleteQuery = new MicsCacheDeleteQuery(database);
    }
}
