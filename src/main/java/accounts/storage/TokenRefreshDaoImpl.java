/*
 * Stores and reads rows in the TokenRefreshInfo table. save hands the object to the insert adapter
 * between c and l. deleteByZuid binds a zuid into the delete statement and runs it the same way.
 * getRefreshInfo builds a two-parameter select, reads the first matching row through a cursor and
 * returns null when none match.
 */
package accounts.storage;

import android.database.Cursor;

import com.zoho.accounts.zohoaccounts.database.AppDatabase;

import app.auth2.TokenRefreshInfo;

import b8.a_2;
import b8.b_2;

import g8.f_2;

import z7.p_2;
import z7.u_2;

public final class TokenRefreshDaoImpl implements TokenRefreshDao {

    public final p_2 database;
    public final TokenRefreshInsertAdapter insertAdapter;
    public final TokenRefreshDeleteQuery deleteQuery;

    @Override
    public void save(TokenRefreshInfo refreshInfo) {

        // r is called only if g returns normally; l runs in finally either way.
        database.b();
        database.c();

        try {
            insertAdapter.g(refreshInfo);
            database.r();
        } finally {
            database.l();
        }
    }

    @Override
    public void deleteByZuid(String zuid) {

        database.b();

        // acquire delete query from pool or create new statement
        f_2 query = deleteQuery.a();

        // The zuid fills the only placeholder of TokenRefreshDeleteQuery, so the rows for every
        // reason under that zuid go.
        if (zuid == null) {
            query.p0(1);
        } else {
            query.t(1, zuid);
        }

        database.c();
        try {
            query.x();
            database.r();
        } finally {
            database.l();

            // release statement into pool
            deleteQuery.c(query);
        }
    }

    @Override
    public TokenRefreshInfo getRefreshInfo(String zuid, String reason) {
        u_2 query = u_2.r(2, "SELECT * FROM TokenRefreshInfo WHERE ZUID = ? AND tokenRefreshReason = ?");
        if (zuid == null) {
            query.p0(1);
        } else {
            query.t(1, zuid);
        }
        if (reason == null) {
            query.p0(2);
        } else {
            query.t(2, reason);
        }

        database.b();
        Cursor cursor = b_2.b(database, query, false);

        try {
            int zuidIndex = a_2.b(cursor, "ZUID");
            int reasonIndex = a_2.b(cursor, "tokenRefreshReason");
            int timeIndex = a_2.b(cursor, "lastTokenRefreshTime");

            // item stays null when no row matches; with several matches only the first is used.
            TokenRefreshInfo item = null;
            if (cursor.moveToFirst()) {

                String zuidValue = null;
                if (!cursor.isNull(zuidIndex)) {
                    zuidValue = cursor.getString(zuidIndex);
                }

                String reasonValue = null;
                if (!cursor.isNull(reasonIndex)) {
                    reasonValue = cursor.getString(reasonIndex);
                }

                // lastTokenRefreshTime is a long and is read without an isNull check.
                long time = cursor.getLong(timeIndex);
                // The constructor takes zuid, reason and time in the same order as the reads
                // above.
                item = new TokenRefreshInfo(zuidValue, reasonValue, time);
            }

            return item;
        } finally {
            cursor.close();
            query.w();
        }
    }

    public TokenRefreshDaoImpl(AppDatabase appDatabase) {
        super();
        this.database = appDatabase;

        this.insertAdapter = new TokenRefreshInsertAdapter(appDatabase, 1);

        new TokenRefreshDeleteByReasonQuery(database);
        this.deleteQuery = new TokenRefreshDeleteQuery(database);

        new TokenRefreshUpdateTimeQuery(database);
    }
}
