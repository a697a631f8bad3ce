/*
 * Reads and writes OAuth token rows in the IAMOAuthTokens table through the database object. Most
 * writes share one order: call database.b, take a statement with a, bind parameters by position,
 * call c, run x in try, call r only after x returns, then call l and hand the statement back with
 * c in finally. save instead passes a whole OAuthToken to the insert adapter. The two reads build
 * a fresh query with u_2.r, open a cursor with b_2.b, copy named columns into OAuthToken objects,
 * and close the cursor and call w when done.
 */
package accounts.storage;

import android.database.Cursor;

import com.zoho.accounts.zohoaccounts.database.AppDatabase;

import app.db.dao.OfflineTableClearOrTokenUpdateQuery;
import app.db.dao.SwitchableStatement;
import app.db.dao.TransactionDetailsClearOrTokenDeleteQuery;

import b8.a_2;
import b8.b_2;

import g8.f_2;

import java.util.ArrayList;

import z7.p_2;
import z7.u_2;

public final class OAuthTokenDaoImpl implements OAuthTokenDao {

    public final p_2 database;
    /**
     * Used only by save; its SQL and column binding live in OAuthTokenInsertAdapter.
     */
    public final OAuthTokenInsertAdapter insertAdapter;

    public final OfflineTableClearOrTokenUpdateQuery insertTokenQuery;
    public final TransactionDetailsClearOrTokenDeleteQuery deleteByZuidQuery;
    public final OAuthTokenDeleteByTypeQuery deleteByTypeQuery;
    public final SwitchableStatement updateTokenQuery;

    @Override
    public void deleteByZuid(String zuid) {
        database.b();

        // acquire statement from the pool
        f_2 query = deleteByZuidQuery.a();

        // The zuid is the only parameter; a null zuid takes p0 instead of t.
        if (zuid == null) {
            query.p0(1);
        } else {
            query.t(1, zuid);
        }

        // r is reached only if x returns normally, while l and the hand-back run in finally even
        // when x throws; the other statement-based writes below follow the same pattern.
        database.c();
        try {
            query.x();
            database.r();
        } finally {
            database.l();

            // release query back to pool
            deleteByZuidQuery.c(query);
        }
    }

    @Override
    public void insertToken(long expiry, String type, String token,
                            String apiDomain, String zuid, String scopes) {

        // Parameters arrive in a different order from the bind order: a call insertToken(500, t,
        // k, d, z, s) binds z, k, 500, s, t, d to positions 1 to 6.
        database.b();

        // acquire statement from the pool
        f_2 query = insertTokenQuery.a();

        if (zuid == null) {
            query.p0(1);
        } else {
            query.t(1, zuid);
        }
        if (token == null) {
            query.p0(2);
        } else {
            query.t(2, token);
        }
        // expiry is a primitive long, so it needs no null branch.
        query.N(3, expiry);
        if (scopes == null) {
            query.p0(4);
        } else {
            query.t(4, scopes);
        }
        if (type == null) {
            query.p0(5);
        } else {
            query.t(5, type);
        }
        if (apiDomain == null) {
            query.p0(6);
        } else {
            query.t(6, apiDomain);
        }

        database.c();
        try {
            query.x();
            database.r();
        } finally {
            database.l();

            // release query back to pool
            insertTokenQuery.c(query);
        }
    }

    @Override
    public void save(OAuthToken token) {
        // No statement is taken here; the whole token goes to insertAdapter.g, where
        // OAuthTokenInsertAdapter.d binds all seven fields, and r follows only if g returns
        // normally.
        database.b();
        database.c();
        try {
            insertAdapter.g(token);
            database.r();
        } finally {
            database.l();
        }
    }

    @Override
    public ArrayList getTokens(String zuid, String type) {
        // A new query object is built on every call, and both placeholders are filled before the
        // cursor is opened.
        u_2 query = u_2.r(2, "SELECT * FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?");
        if (zuid == null) {
            query.p0(1);
        } else {
            query.t(1, zuid);
        }
        if (type == null) {
            query.p0(2);
        } else {
            query.t(2, type);
        }

        database.b();
        Cursor cursor = b_2.b(database, query, false);
        try {
            // Each index is fetched once from the column name before the loop and reused for every
            // row.
            int zuidIndex = a_2.b(cursor, "ZUID");
            int tokenIndex = a_2.b(cursor, "token");
            int scopesIndex = a_2.b(cursor, "scopes");
            int expiryIndex = a_2.b(cursor, "expiry");
            int typeIndex = a_2.b(cursor, "type");
            int apiDomainIndex = a_2.b(cursor, "apiDomain");
            int stateIndex = a_2.b(cursor, "state");
            // The list is sized to the row count; with no matching rows the loop never runs and an
            // empty list, not null, is returned.
            ArrayList destList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                OAuthToken auth2 = new OAuthToken();
                // Every nullable column is checked with isNull first so a SQL NULL becomes Java
                // null; expiry, a long, is read without that check.
                if (cursor.isNull(zuidIndex)) {
                    auth2.zuid = null;
                } else {
                    auth2.zuid = cursor.getString(zuidIndex);
                }
                if (cursor.isNull(tokenIndex)) {
                    auth2.token = null;
                } else {
                    auth2.token = cursor.getString(tokenIndex);
                }
                if (cursor.isNull(scopesIndex)) {
                    auth2.scopes = null;
                } else {
                    auth2.scopes = cursor.getString(scopesIndex);
                }
                auth2.expiry = cursor.getLong(expiryIndex);
                if (cursor.isNull(typeIndex)) {
                    auth2.type = null;
                } else {
                    auth2.type = cursor.getString(typeIndex);
                }
                // These assignments replace the empty-string defaults in OAuthToken, so a stored
                // NULL apiDomain or state comes back as null rather than an empty string.
                if (cursor.isNull(apiDomainIndex)) {
                    auth2.apiDomain = null;
                } else {
                    auth2.apiDomain = cursor.getString(apiDomainIndex);
                }
                if (cursor.isNull(stateIndex)) {
                    auth2.state = null;
                } else {
                    auth2.state = cursor.getString(stateIndex);
                }
                destList.add(auth2);
            }
            return destList;
        } finally {
            // close and w run even if a column read throws, so the cursor is not left open.
            cursor.close();
            query.w();
        }
    }

    @Override
    public void updateToken(long expiry, String token, String scopes, String zuid) {
        database.b();

        // acquire statement from the pool
        f_2 query = updateTokenQuery.a();

        // Seven positions are bound: scopes at 1, expiry at 3, zuid at 5 and token at 6, while 2,
        // 4 and 7 always get the fixed strings "-1", "" and "TT"; these indexes must match the
        // placeholders in updateTokenQuery's SQL.
        if (scopes == null) {
            query.p0(1);
        } else {
            query.t(1, scopes);
        }
        query.t(2, "-1");
        query.N(3, expiry);
        query.t(4, "");
        query.t(5, zuid);
        if (token == null) {
            query.p0(6);
        } else {
            query.t(6, token);
        }
        query.t(7, "TT");

        database.c();
        try {
            query.x();
            database.r();
        } finally {
            database.l();

            // release query back to pool
            updateTokenQuery.c(query);
        }
    }

    @Override
    public OAuthToken getToken(String zuid, String type) {
        u_2 query = u_2.r(2, "SELECT * FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?");
        if (zuid == null) {
            query.p0(1);
        } else {
            query.t(1, zuid);
        }
        query.t(2, type);

        database.b();

        // _result stays null when no row matches, and that null is what the caller receives.
        OAuthToken _result = null;
        Cursor cursor = b_2.b(database, query, false);
        try {
            int zuidIndex = a_2.b(cursor, "ZUID");
            int tokenIndex = a_2.b(cursor, "token");
            int scopesIndex = a_2.b(cursor, "scopes");
            int expiryIndex = a_2.b(cursor, "expiry");
            int typeIndex = a_2.b(cursor, "type");
            int apiDomainIndex = a_2.b(cursor, "apiDomain");
            int stateIndex = a_2.b(cursor, "state");
            // Only the first row is read; when several rows share the zuid and type, the rest are
            // ignored.
            if (cursor.moveToFirst()) {
                _result = new OAuthToken();
                if (cursor.isNull(zuidIndex)) {
                    _result.zuid = null;
                } else {
                    _result.zuid = cursor.getString(zuidIndex);
                }
                if (cursor.isNull(tokenIndex)) {
                    _result.token = null;
                } else {
                    _result.token = cursor.getString(tokenIndex);
                }
                if (cursor.isNull(scopesIndex)) {
                    _result.scopes = null;
                } else {
                    _result.scopes = cursor.getString(scopesIndex);
                }
                _result.expiry = cursor.getLong(expiryIndex);
                if (cursor.isNull(typeIndex)) {
                    _result.type = null;
                } else {
                    _result.type = cursor.getString(typeIndex);
                }
                if (cursor.isNull(apiDomainIndex)) {
                    _result.apiDomain = null;
                } else {
                    _result.apiDomain = cursor.getString(apiDomainIndex);
                }
                if (cursor.isNull(stateIndex)) {
                    _result.state = null;
                } else {
                    _result.state = cursor.getString(stateIndex);
                }
            }
            return _result;
        } finally {
            cursor.close();
            query.w();
        }
    }

    @Override
    public void deleteByZuidAndType(String zuid, String type) {
        database.b();

        // acquire delete query from pool or create new statement
        f_2 query = deleteByTypeQuery.a();

        // zuid fills position 1 and type position 2 of OAuthTokenDeleteByTypeQuery's SQL, so only
        // tokens of that one type for that zuid are removed.
        if (zuid == null) {
            query.p0(1);
        } else {
            query.t(1, zuid);
        }
        if (type == null) {
            query.p0(2);
        } else {
            query.t(2, type);
        }

        database.c();
        try {
            query.x();
            database.r();
        } finally {
            database.l();

            // release statement into pool
            deleteByTypeQuery.c(query);
        }
    }

    /**
     * Every statement object is built once here against the same database, and the write methods
     * rely on these final fields being set.
     */
    public OAuthTokenDaoImpl(AppDatabase database) {
        super();
        this.database = database;

        // initialise required statements and adapters
        this.insertAdapter = new OAuthTokenInsertAdapter(database, 1);

        new OAuthTokenDeleteByTokenQuery(database);

        this.insertTokenQuery = new OfflineTableClearOrTokenUpdateQuery(database, 1);
        this.deleteByZuidQuery = new TransactionDetailsClearOrTokenDeleteQuery(database, 1);
        this.deleteByTypeQuery = new OAuthTokenDeleteByTypeQuery(database);

        new OAuthTokenUpdateZuidQuery(database);

        this.updateTokenQuery = new SwitchableStatement(database, 1);
    }
}
