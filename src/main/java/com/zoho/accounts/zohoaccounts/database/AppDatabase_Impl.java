/*
 * Describes the accounts database's schema and open handling, and hands out its DAOs. The callback
 * built in g holds one method that runs the CREATE statements for the three tables, their indices
 * and the room_master_table identity row. Another method drops all three tables, and a third
 * stores the opened handle on this object before any registered callback receives it. Each DAO
 * getter creates its DAO on first use, once per database object, and passes this database to it.
 */
package com.zoho.accounts.zohoaccounts.database;

import android.content.Context;

import accounts.storage.AppUserDao;
import accounts.storage.OAuthTokenDao;
import accounts.storage.OAuthTokenDaoImpl;
import accounts.storage.TokenRefreshDao;
import accounts.storage.TokenRefreshDaoImpl;
import accounts.storage.UserDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z7.t_2;

/**
 * The accounts database as Room generates it: the APPUSER, IAMOAuthTokens and TokenRefreshInfo
 * tables (as the SDK's migrations leave them), open-time setup and the lazily made DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Null until userDao() first runs; volatile, so a DAO built on one thread is seen fully
    // constructed by threads that read it without taking the lock.
    public volatile UserDaoImpl userDao;

    public volatile OAuthTokenDaoImpl tokenDao;

    public volatile TokenRefreshDaoImpl tokenRefreshDao;

    @Override
    public final z7.l_2 f() {
        // No shadow tables and no views are declared, so both maps stay empty; the names passed
        // after them are the same three tables the create statements make.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new z7.l_2(this, shadowTablesMap, _viewTables, "APPUSER", "IAMOAuthTokens", "TokenRefreshInfo");
    }

    @Override
    public final g8.c_2 g(final z7.g_2 config) {
        // The two strings passed with this callback are opaque; the first is the same string
        // written into room_master_table below.
        final t_2 _openCallback = new t_2(config, new t_2.a_2(15) {
            @Override
            public final void a(final h8.b_2 db) {
                // Every statement uses IF NOT EXISTS, so running the list against a database that
                // already has these tables changes nothing. APPUSER is keyed by ZUID, so its
                // unique (EMAIL, ZUID) index can never reject a row that the key would accept.
                // IAMOAuthTokens is keyed by the token text, so a token string belongs to at most
                // one row. Its ZUID may be null and refers to APPUSER with NO ACTION, so deleting
                // a user leaves that user's tokens in place.
                x8.i_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, `INFO_UPDATED_TIME` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `SIGNED_IN` INTEGER NOT NULL, `STATUS` INTEGER NOT NULL, `APP_LOCK_STATUS` TEXT, `MFA_WITH_BIOMETRIC_CONFIGURED` INTEGER NOT NULL DEFAULT 0, `MFA_SETUP_COMPLETED` INTEGER NOT NULL DEFAULT 0, `LOCALE` TEXT, `GENDER` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `TIME_ZONE` TEXT, `PROFILE_UPDATED_TIME` TEXT, `LOCATION_META` TEXT DEFAULT '', PRIMARY KEY(`ZUID`))",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)",
                        "CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, `apiDomain` TEXT, `state` TEXT DEFAULT '', PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                // One row per user and refresh reason: a second row with the same ZUID and
                // tokenRefreshReason breaks the composite primary key.
                db.s("CREATE TABLE IF NOT EXISTS `TokenRefreshInfo` (`ZUID` TEXT NOT NULL, `tokenRefreshReason` TEXT NOT NULL, `lastTokenRefreshTime` INTEGER NOT NULL, PRIMARY KEY(`ZUID`, `tokenRefreshReason`))");
                db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single identity row however often
                // this runs.
                db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1c0e7a3b9d4e2a8c6b1d0f7e3a9c42')");
            }

            @Override
            public final void b(final h8.b_2 db) {
                // Removes all three tables together with their data; nothing in this method
                // creates them again.
                x8.i_2.a(db, "DROP TABLE IF EXISTS `APPUSER`", "DROP TABLE IF EXISTS `IAMOAuthTokens`",
                        "DROP TABLE IF EXISTS `TokenRefreshInfo`");
            }

            @Override
            public final void c(final h8.b_2 db) {
                final List<? extends z7.p_2.b_2> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (z7.p_2.b_2 _callback : _callbacks) {
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void d(final h8.b_2 db) {
                // The handle is stored first, so m and the registered callbacks below run against
                // an object that already holds it.
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.m(db);
                // Callbacks run in list order; a null list means none were registered.
                final List<? extends z7.p_2.b_2> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (z7.p_2.b_2 _callback : _callbacks) {
                        _callback.a(db);
                    }
                }
            }
        }, "5f1c0e7a3b9d4e2a8c6b1d0f7e3a9c42", "2b8e6d4f0a1c3e5b7d9f1a3c5e7b9d0f");
        final Context _context = config.a;
        final String _name = config.b;
        final g8.c_2.b_2 _sqliteConfig = new g8.c_2.b_2(_context, _name, _openCallback, false, false);
        return config.c.a(_sqliteConfig);
    }

    @Override
    public final List<a8.a_2> h(final Map<Class<Object>, Object> autoMigrationSpecs) {
        // No auto migrations: a new, empty list is returned on each call.
        return new ArrayList<a8.a_2>();
    }

    @Override
    public final Set<Class<Object>> j() {
        return new HashSet<Class<Object>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> k() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // All three DAOs map to the same shared empty list, so none of them declares type
        // converters.
        final List<Class<?>> _emptyList = Collections.EMPTY_LIST;
        _typeConvertersMap.put(AppUserDao.class, _emptyList);
        _typeConvertersMap.put(OAuthTokenDao.class, _emptyList);
        _typeConvertersMap.put(TokenRefreshDao.class, _emptyList);
        return _typeConvertersMap;
    }

    @Override
    public final AppUserDao userDao() {
        // Double-checked: the unlocked read serves the common case, and the second check under the
        // lock keeps two racing threads from building two DAOs.
        if (userDao != null) {
            return userDao;
        } else {
            synchronized (this) {
                if (userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    @Override
    public final OAuthTokenDao tokenDao() {
        // Same double-checked pattern as userDao(), building the token DAO on this database.
        if (tokenDao != null) {
            return tokenDao;
        } else {
            synchronized (this) {
                if (tokenDao == null) {
                    tokenDao = new OAuthTokenDaoImpl(this);
                }
                return tokenDao;
            }
        }
    }

    @Override
    public final TokenRefreshDao tokenRefreshDao() {
        if (tokenRefreshDao != null) {
            return tokenRefreshDao;
        } else {
            synchronized (this) {
                if (tokenRefreshDao == null) {
                    tokenRefreshDao = new TokenRefreshDaoImpl(this);
                }
                return tokenRefreshDao;
            }
        }
    }
}
