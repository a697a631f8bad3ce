/*
 * Sets up a ten-table SQLite database and hands out the DAO objects that work on it. g(config)
 * wraps an anonymous schema callback in a t_2, together with two fixed hash strings. In that
 * callback, a() passes the CREATE statements and the room_master_table row to s, and b() passes
 * the DROP statements. Its d() stores the handle, calls m(db) and then each entry of the list g,
 * and its f() compares every table with an expected description, stopping at the first mismatch.
 * The outer d() deletes all rows between super.c() and super.r(), then calls super.l(),
 * checkpoints the log and may vacuum in a finally block. Each of the eight DAO getters builds its
 * implementation once, using double-checked locking on a volatile field, and passes this database
 * to its constructor.
 */
package com.zoho.zennonix.core;

import app.device.tasks.DeviceInfoDao;
import device.DeviceInfoDao_Impl;

import app.engagement.EngagementStatsDao;
import app.engagement.EngagementStatsDao_Impl;

import app.exceptions.AnrDao;
import app.exceptions.AnrStatsDaoImpl;
import app.exceptions.CrashDao;
import app.exceptions.CrashStatsDaoImpl;
import app.exceptions.ExceptionDao;
import app.exceptions.NonFatalStatsDao;

import app.jwt.JwtDao;
import app.jwt.JwtDaoImpl;

import app.jalbelia.PNStatsDao;
import app.jalbelia.PNStatsDaoImpl;

import app.zennonix.user.UserDao;
import app.zennonix.user.ZennonixUserDaoImpl;

import b8.d_2;

import z7.g_2;
import z7.l_2;
import z7.t_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Raw HashSet, HashMap and List values appear in the open callback, in f() and in k(), so
 * unchecked warnings are silenced for the whole class rather than at each use.
 */
@SuppressWarnings("unchecked")
public final class ZennonixDB_Impl extends ZennonixDB {
    /**
     * Holds the DeviceInfoDao_Impl that crashDao() creates on its first call, and is null until
     * then. It is volatile so that a thread reading it outside the lock sees either null or a
     * fully constructed object, never a reference published before the constructor's writes.
     */
    public volatile DeviceInfoDao_Impl _userDao;

    /**
     * Filled once by logDao() under the same lazy, volatile scheme as every DAO field here.
     */
    public volatile JwtDaoImpl _jwtDao;

    /**
     * Filled once by userDao(), which returns it through the EngagementStatsDao type.
     */
    public volatile EngagementStatsDao_Impl _engagementStatsDao;

    /**
     * Typed as the NonFatalStatsDao class; statsDao() fills it and returns it through the
     * ExceptionDao type.
     */
    public volatile NonFatalStatsDao _exceptionDao;

    /**
     * Filled once by sessionDao(), which returns it through the CrashDao type.
     */
    public volatile CrashStatsDaoImpl _crashDao;

    /**
     * Filled once by settingsDao(), which returns it through the UserDao type.
     */
    public volatile ZennonixUserDaoImpl _zennonixEventDao;

    /**
     * Filled once by eventDao(), which returns it through the AnrDao type.
     */
    public volatile AnrStatsDaoImpl _anrDao;

    /**
     * Filled once by metaDao(), which returns it through the PNStatsDao type.
     */
    public volatile PNStatsDaoImpl _pNStatsDao;

    /**
     * Builds the open helper in two steps. First a t_2 is made from config, the schema callback
     * below and two hash literals. Then a configuration is built from config.a, config.b and that
     * t_2, and config.c.a turns it into the helper that g() returns unchanged. The callback bodies
     * run only when something calls them through the t_2.
     */
    @Override
    public final g8.c_2 g(final g_2 config) {
        // Every table appears in five places that must stay in step: the CREATE in a(), the DROP
        // in b(), the expected description in f(), the DELETE in the outer d(), and the name list
        // in the outer f(). Adding a column means editing both the CREATE string and the matching
        // f() map entry, or f() will report a mismatch.
        final t_2 _openHelper = new t_2(config, new t_2.a_2(10) {
            // Lays down the whole schema. Each CREATE uses IF NOT EXISTS, so a table or index that
            // already has the same name is left as it is instead of raising an error, even if its
            // columns differ. A difference like that only surfaces as a mismatch in f().
            @Override
            public final void a(final h8.b_2 db) {
                // Has thirty-two columns, all NOT NULL. rowId is an AUTOINCREMENT primary key, so
                // SQLite hands out ever-increasing ids and never reuses the id of a deleted row.
                db.s("CREATE TABLE IF NOT EXISTS `ZennonixDeviceInfo` (`uuid` TEXT NOT NULL, `model` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `appVersionName` TEXT NOT NULL, `appVersionCode` TEXT NOT NULL, `serviceProvider` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `ram` TEXT NOT NULL, `rom` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `screenWidth` TEXT NOT NULL, `screenHeight` TEXT NOT NULL, `zennonixAppVersionId` TEXT NOT NULL, `zennonixAppReleaseVersionId` TEXT NOT NULL, `zennonixPlatformId` TEXT NOT NULL, `zennonixFrameworkId` TEXT NOT NULL, `zennonixAaid` TEXT NOT NULL, `zennonixApid` TEXT NOT NULL, `zennonixMapId` TEXT NOT NULL, `zennonixRsaKey` TEXT NOT NULL, `isDirty` INTEGER NOT NULL, `isAnonDirty` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, `deviceTypeId` INTEGER NOT NULL, `timeZoneId` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `anonymousId` TEXT NOT NULL, `osVersionId` INTEGER NOT NULL, `flagTime` INTEGER NOT NULL, `os` TEXT NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The only table keyed by a text column. mappedDeviceId is the primary key, so
                // there is at most one row per value, and the table has no rowId column.
                db.s("CREATE TABLE IF NOT EXISTS `ZennonixJwtInfo` (`mappedDeviceId` TEXT NOT NULL, `authToken` TEXT NOT NULL, `fetchedTimeInMillis` INTEGER NOT NULL, `isAnonymous` INTEGER NOT NULL, `anonymousIdTime` INTEGER NOT NULL, `mappedIdForRefresh` TEXT NOT NULL, `mappedUserIds` TEXT NOT NULL, PRIMARY KEY(`mappedDeviceId`))");
                // userProperties is the one nullable column in the whole schema; every other
                // column in every table carries NOT NULL.
                db.s("CREATE TABLE IF NOT EXISTS `ZennonixUserInfo` (`userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zennonixUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `zennonixOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL, `userProperties` TEXT)");
                // The index is unique on the pair, not on each column. Rows (u1, o1) and (u1, o2)
                // can coexist, while a second (u1, o1) is rejected with a constraint error.
                db.s("CREATE UNIQUE INDEX IF NOT EXISTS `index_ZennonixUserInfo_userId_orgId` ON `ZennonixUserInfo` (`userId`, `orgId`)");
                // deviceRowId and userRowId are plain INTEGER columns with no FOREIGN KEY clause,
                // so the schema does not tie them to rows of the device or user tables.
                db.s("CREATE TABLE IF NOT EXISTS `EngagementStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionStartTime` INTEGER NOT NULL, `statsJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `firstAttemptTimestamp` INTEGER NOT NULL, `lastAttemptTimestamp` INTEGER NOT NULL)");
                // Has the same retry columns as EngagementStats (syncFailedCounter, retryCount,
                // first and last attempt timestamps), plus sessionId and nonFatalJson.
                db.s("CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `firstAttemptTimestamp` INTEGER NOT NULL, `lastAttemptTimestamp` INTEGER NOT NULL)");
                // Has the same columns as EngagementStats except crashJson in place of statsJson,
                // although the declared order differs.
                db.s("CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `firstAttemptTimestamp` INTEGER NOT NULL, `lastAttemptTimestamp` INTEGER NOT NULL)");
                // Carries syncFailedCounter but none of the retryCount or attempt-timestamp
                // columns that the stats tables have.
                db.s("CREATE TABLE IF NOT EXISTS `FeedbackEntity` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackId` INTEGER NOT NULL, `feedInfoJson` TEXT NOT NULL, `guestMam` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL)");
                // feedbackRowId has no FOREIGN KEY clause. The schema therefore neither checks it
                // against FeedbackEntity nor removes attachment rows when feedback rows are
                // deleted.
                db.s("CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`feedbackRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT NOT NULL, `isLogFile` INTEGER NOT NULL, `isDiagnosticsFile` INTEGER NOT NULL, `isImageFile` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)");
                // Laid out like NonFatalStats, with timeStamp where that table has sessionId and
                // anrJson in place of nonFatalJson.
                db.s("CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `firstAttemptTimestamp` INTEGER NOT NULL, `lastAttemptTimestamp` INTEGER NOT NULL)");
                // rowId is declared first here. The table has deviceRowId but no userRowId, and no
                // retry columns besides syncFailedCounter.
                db.s("CREATE TABLE IF NOT EXISTS `PNStats` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceRowId` INTEGER NOT NULL, `isAnon` INTEGER NOT NULL, `status` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)");
                // The hash written into room_master_table is the same literal as the first string
                // given to t_2 in g(). When the schema changes, both must be changed together.
                db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on primary key 42 means that running a() again overwrites the
                // single row instead of adding a second one or failing on a duplicate key.
                db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '604ca822edc81379206ca257df7be2f3')");
            }

            // Drops all ten tables. IF EXISTS makes a table that is already missing a no-op, and
            // the order does not matter because no table declares a foreign key. room_master_table
            // and the unique index are not named here; dropping ZennonixUserInfo takes its index
            // with it.
            @Override
            public final void b(final h8.b_2 db) {
                db.s("DROP TABLE IF EXISTS `ZennonixDeviceInfo`");
                db.s("DROP TABLE IF EXISTS `ZennonixJwtInfo`");
                db.s("DROP TABLE IF EXISTS `ZennonixUserInfo`");
                db.s("DROP TABLE IF EXISTS `EngagementStats`");
                db.s("DROP TABLE IF EXISTS `NonFatalStats`");
                db.s("DROP TABLE IF EXISTS `CrashStats`");
                db.s("DROP TABLE IF EXISTS `FeedbackEntity`");
                db.s("DROP TABLE IF EXISTS `AttachmentEntity`");
                db.s("DROP TABLE IF EXISTS `ANRStats`");
                db.s("DROP TABLE IF EXISTS `PNStats`");
            }

            @Override
            public final void c(final h8.b_2 db) {
                // no extra work when the database is created
            }

            // The inherited field a is assigned db before m(db) runs and before any callback, so
            // none of them is called while a still holds an earlier handle.
            @Override
            public final void d(final h8.b_2 db) {
                ZennonixDB_Impl.this.a = db;
                ZennonixDB_Impl.this.m(db);
                // When g is null, no callback runs at all. Otherwise each entry receives the same
                // db, in list order.
                final List _callbacks = ZennonixDB_Impl.this.g;
                if (_callbacks != null) {
                    // The size is read once before the loop, so the loop makes exactly that many
                    // calls.
                    final int size = _callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ZennonixDB_Impl.this.g.get(i).a(db);
                    }
                }
            }

            // Its only step is b8.b_2.a(db). An IOException from that call is not caught here and
            // passes on to the caller.
            @Override
            public final void e(final h8.b_2 db) throws IOException {
                b8.b_2.a(db);
            }

            // Checks the live schema table by table, in the same order as a(). For each table it
            // builds an expected d_2 from a column map, an empty foreign-key set and an index set,
            // then compares it with equals against whatever d_2.a(db, name) returns. The first
            // table that differs ends the method with a false result whose message prints both
            // descriptions; later tables are not checked. Only when all ten match is the result
            // true, with a null message.
            @Override
            public final t_2.b_2 f(final h8.b_2 db) throws IOException {
                // The capacity 32 equals the number of ZennonixDeviceInfo columns. Each later map
                // is sized the same way, for example 7 for ZennonixJwtInfo and 10 for
                // ZennonixUserInfo.
                final HashMap<String, d_2.a_2> _columnsZennonixDeviceInfo = new HashMap<String, d_2.a_2>(32);
                // Each entry uses the column name as the key and as the first argument. The third
                // argument is true exactly where the CREATE in a() says NOT NULL. The fourth is 1
                // only on the primary-key column and 0 on the rest. HashMap keeps no insertion
                // order, so the sequence of put calls carries no meaning.
                _columnsZennonixDeviceInfo.put("uuid", new d_2.a_2("uuid", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("model", new d_2.a_2("model", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("deviceType", new d_2.a_2("deviceType", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("appVersionName", new d_2.a_2("appVersionName", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("appVersionCode", new d_2.a_2("appVersionCode", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("serviceProvider", new d_2.a_2("serviceProvider", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("timeZone", new d_2.a_2("timeZone", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("ram", new d_2.a_2("ram", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("rom", new d_2.a_2("rom", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("osVersion", new d_2.a_2("osVersion", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("screenWidth", new d_2.a_2("screenWidth", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("screenHeight", new d_2.a_2("screenHeight", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("zennonixAppVersionId", new d_2.a_2("zennonixAppVersionId", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("zennonixAppReleaseVersionId", new d_2.a_2("zennonixAppReleaseVersionId", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("zennonixPlatformId", new d_2.a_2("zennonixPlatformId", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("zennonixFrameworkId", new d_2.a_2("zennonixFrameworkId", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("zennonixAaid", new d_2.a_2("zennonixAaid", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("zennonixApid", new d_2.a_2("zennonixApid", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("zennonixMapId", new d_2.a_2("zennonixMapId", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("zennonixRsaKey", new d_2.a_2("zennonixRsaKey", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("isDirty", new d_2.a_2("isDirty", "INTEGER", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("isAnonDirty", new d_2.a_2("isAnonDirty", "INTEGER", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("isValid", new d_2.a_2("isValid", "INTEGER", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("deviceTypeId", new d_2.a_2("deviceTypeId", "INTEGER", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("timeZoneId", new d_2.a_2("timeZoneId", "INTEGER", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("modelId", new d_2.a_2("modelId", "INTEGER", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("deviceId", new d_2.a_2("deviceId", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("anonymousId", new d_2.a_2("anonymousId", "TEXT", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("osVersionId", new d_2.a_2("osVersionId", "INTEGER", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("flagTime", new d_2.a_2("flagTime", "INTEGER", true, 0, null, 1));
                _columnsZennonixDeviceInfo.put("os", new d_2.a_2("os", "TEXT", true, 0, null, 1));
                // The 1 in the fourth argument matches the PRIMARY KEY on rowId in a(). Moving the
                // key to another column means changing both places.
                _columnsZennonixDeviceInfo.put("rowId", new d_2.a_2("rowId", "INTEGER", true, 1, null, 1));
                // Empty because no CREATE in a() declares a FOREIGN KEY; every table gets an empty
                // set like this one.
                final HashSet _foreignKeysZennonixDeviceInfo = new HashSet<>(0);
                // ZennonixDeviceInfo declares no index, so an empty set stands in its place. The
                // same holds for every table except ZennonixUserInfo.
                final d_2 _infoZennonixDeviceInfo = new d_2("ZennonixDeviceInfo", _columnsZennonixDeviceInfo, _foreignKeysZennonixDeviceInfo, new HashSet<>());
                final d_2 _existingZennonixDeviceInfo = d_2.a(db, "ZennonixDeviceInfo");
                // A false equals returns at once, so a mismatch here hides the state of every
                // table after this one.
                if (!_infoZennonixDeviceInfo.equals(_existingZennonixDeviceInfo)) {
                    // The message names the table and an entity class path, then prints Expected
                    // and Found in full, so a log line shows both descriptions side by side.
                    return new t_2.b_2("ZennonixDeviceInfo(com.zoho.zennonix.core.device.ZennonixDeviceInfo).\n"
                            + " Expected:\n" + _infoZennonixDeviceInfo + "\n"
                            + " Found:\n" + _existingZennonixDeviceInfo, false);
                }
                final HashMap<String, d_2.a_2> _columnsZennonixJwtInfo = new HashMap<String, d_2.a_2>(7);
                // The fourth argument is 1 here, and on no other entry in this map, because
                // mappedDeviceId is this table's primary key.
                _columnsZennonixJwtInfo.put("mappedDeviceId", new d_2.a_2("mappedDeviceId", "TEXT", true, 1, null, 1));
                _columnsZennonixJwtInfo.put("authToken", new d_2.a_2("authToken", "TEXT", true, 0, null, 1));
                _columnsZennonixJwtInfo.put("fetchedTimeInMillis", new d_2.a_2("fetchedTimeInMillis", "INTEGER", true, 0, null, 1));
                _columnsZennonixJwtInfo.put("isAnonymous", new d_2.a_2("isAnonymous", "INTEGER", true, 0, null, 1));
                _columnsZennonixJwtInfo.put("anonymousIdTime", new d_2.a_2("anonymousIdTime", "INTEGER", true, 0, null, 1));
                _columnsZennonixJwtInfo.put("mappedIdForRefresh", new d_2.a_2("mappedIdForRefresh", "TEXT", true, 0, null, 1));
                _columnsZennonixJwtInfo.put("mappedUserIds", new d_2.a_2("mappedUserIds", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysZennonixJwtInfo = new HashSet<>(0);
                final d_2 _infoZennonixJwtInfo = new d_2("ZennonixJwtInfo", _columnsZennonixJwtInfo, _foreignKeysZennonixJwtInfo, new HashSet<>());
                final d_2 _existingZennonixJwtInfo = d_2.a(db, "ZennonixJwtInfo");
                if (!_infoZennonixJwtInfo.equals(_existingZennonixJwtInfo)) {
                    return new t_2.b_2("ZennonixJwtInfo(com.zoho.zennonix.core.jwt.ZennonixJwtInfo).\n"
                            + " Expected:\n" + _infoZennonixJwtInfo + "\n"
                            + " Found:\n" + _existingZennonixJwtInfo, false);
                }
                final HashMap<String, d_2.a_2> _columnsZennonixUserInfo = new HashMap<String, d_2.a_2>(10);
                _columnsZennonixUserInfo.put("userId", new d_2.a_2("userId", "TEXT", true, 0, null, 1));
                _columnsZennonixUserInfo.put("appVersionId", new d_2.a_2("appVersionId", "TEXT", true, 0, null, 1));
                _columnsZennonixUserInfo.put("isCurrent", new d_2.a_2("isCurrent", "INTEGER", true, 0, null, 1));
                _columnsZennonixUserInfo.put("rowId", new d_2.a_2("rowId", "INTEGER", true, 1, null, 1));
                _columnsZennonixUserInfo.put("zennonixUserId", new d_2.a_2("zennonixUserId", "TEXT", true, 0, null, 1));
                _columnsZennonixUserInfo.put("orgId", new d_2.a_2("orgId", "TEXT", true, 0, null, 1));
                _columnsZennonixUserInfo.put("zennonixOrgId", new d_2.a_2("zennonixOrgId", "TEXT", true, 0, null, 1));
                _columnsZennonixUserInfo.put("fromOldSDK", new d_2.a_2("fromOldSDK", "INTEGER", true, 0, null, 1));
                _columnsZennonixUserInfo.put("isCustomerTracked", new d_2.a_2("isCustomerTracked", "INTEGER", true, 0, null, 1));
                // This is the only false third argument in f(), mirroring the lone nullable column
                // in a(). Making userProperties NOT NULL there means flipping this to true as
                // well.
                _columnsZennonixUserInfo.put("userProperties", new d_2.a_2("userProperties", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysZennonixUserInfo = new HashSet<>(0);
                final HashSet<d_2.d_3> _indicesZennonixUserInfo = new HashSet<d_2.d_3>(1);
                // This must match the CREATE UNIQUE INDEX in a(): the same name, unique, columns
                // userId then orgId, both ascending. ZennonixUserInfo is the only table whose index
                // set is not empty.
                _indicesZennonixUserInfo.add(new d_2.d_3("index_ZennonixUserInfo_userId_orgId", true, Arrays.asList("userId", "orgId"), Arrays.asList("ASC", "ASC")));
                final d_2 _infoZennonixUserInfo = new d_2("ZennonixUserInfo", _columnsZennonixUserInfo, _foreignKeysZennonixUserInfo, _indicesZennonixUserInfo);
                final d_2 _existingZennonixUserInfo = d_2.a(db, "ZennonixUserInfo");
                if (!_infoZennonixUserInfo.equals(_existingZennonixUserInfo)) {
                    return new t_2.b_2("ZennonixUserInfo(com.zoho.zennonix.core.user.ZennonixUserInfo).\n"
                            + " Expected:\n" + _infoZennonixUserInfo + "\n"
                            + " Found:\n" + _existingZennonixUserInfo, false);
                }
                // From here on, each block repeats the same steps: fill the map, build the
                // description with an empty index set, compare, and return on mismatch.
                final HashMap<String, d_2.a_2> _columnsEngagementStats = new HashMap<String, d_2.a_2>(9);
                _columnsEngagementStats.put("deviceRowId", new d_2.a_2("deviceRowId", "INTEGER", true, 0, null, 1));
                _columnsEngagementStats.put("userRowId", new d_2.a_2("userRowId", "INTEGER", true, 0, null, 1));
                _columnsEngagementStats.put("rowId", new d_2.a_2("rowId", "INTEGER", true, 1, null, 1));
                _columnsEngagementStats.put("sessionStartTime", new d_2.a_2("sessionStartTime", "INTEGER", true, 0, null, 1));
                _columnsEngagementStats.put("statsJson", new d_2.a_2("statsJson", "TEXT", true, 0, null, 1));
                _columnsEngagementStats.put("syncFailedCounter", new d_2.a_2("syncFailedCounter", "INTEGER", true, 0, null, 1));
                _columnsEngagementStats.put("retryCount", new d_2.a_2("retryCount", "INTEGER", true, 0, null, 1));
                _columnsEngagementStats.put("firstAttemptTimestamp", new d_2.a_2("firstAttemptTimestamp", "INTEGER", true, 0, null, 1));
                _columnsEngagementStats.put("lastAttemptTimestamp", new d_2.a_2("lastAttemptTimestamp", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysEngagementStats = new HashSet<>(0);
                final d_2 _infoEngagementStats = new d_2("EngagementStats", _columnsEngagementStats, _foreignKeysEngagementStats, new HashSet<>());
                final d_2 _existingEngagementStats = d_2.a(db, "EngagementStats");
                if (!_infoEngagementStats.equals(_existingEngagementStats)) {
                    return new t_2.b_2("EngagementStats(com.zoho.zennonix.core.engage.EngagementStats).\n"
                            + " Expected:\n" + _infoEngagementStats + "\n"
                            + " Found:\n" + _existingEngagementStats, false);
                }
                final HashMap<String, d_2.a_2> _columnsNonFatalStats = new HashMap<String, d_2.a_2>(10);
                _columnsNonFatalStats.put("deviceRowId", new d_2.a_2("deviceRowId", "INTEGER", true, 0, null, 1));
                _columnsNonFatalStats.put("userRowId", new d_2.a_2("userRowId", "INTEGER", true, 0, null, 1));
                _columnsNonFatalStats.put("sessionId", new d_2.a_2("sessionId", "INTEGER", true, 0, null, 1));
                // rowId is the fourth put call here but still the key column, shown by the 1 in
                // its fourth argument. Its position among the put calls has no effect.
                _columnsNonFatalStats.put("rowId", new d_2.a_2("rowId", "INTEGER", true, 1, null, 1));
                _columnsNonFatalStats.put("nonFatalJson", new d_2.a_2("nonFatalJson", "TEXT", true, 0, null, 1));
                _columnsNonFatalStats.put("syncFailedCounter", new d_2.a_2("syncFailedCounter", "INTEGER", true, 0, null, 1));
                _columnsNonFatalStats.put("sessionStartTime", new d_2.a_2("sessionStartTime", "INTEGER", true, 0, null, 1));
                _columnsNonFatalStats.put("retryCount", new d_2.a_2("retryCount", "INTEGER", true, 0, null, 1));
                _columnsNonFatalStats.put("firstAttemptTimestamp", new d_2.a_2("firstAttemptTimestamp", "INTEGER", true, 0, null, 1));
                _columnsNonFatalStats.put("lastAttemptTimestamp", new d_2.a_2("lastAttemptTimestamp", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysNonFatalStats = new HashSet<>(0);
                final d_2 _infoNonFatalStats = new d_2("NonFatalStats", _columnsNonFatalStats, _foreignKeysNonFatalStats, new HashSet<>());
                final d_2 _existingNonFatalStats = d_2.a(db, "NonFatalStats");
                if (!_infoNonFatalStats.equals(_existingNonFatalStats)) {
                    return new t_2.b_2("NonFatalStats(com.zoho.zennonix.core.exceptions.NonFatalStats).\n"
                            + " Expected:\n" + _infoNonFatalStats + "\n"
                            + " Found:\n" + _existingNonFatalStats, false);
                }
                // The nine entries match the nine columns in the CrashStats CREATE, one for one,
                // including the three retry columns.
                final HashMap<String, d_2.a_2> _columnsCrashStats = new HashMap<String, d_2.a_2>(9);
                _columnsCrashStats.put("deviceRowId", new d_2.a_2("deviceRowId", "INTEGER", true, 0, null, 1));
                _columnsCrashStats.put("userRowId", new d_2.a_2("userRowId", "INTEGER", true, 0, null, 1));
                _columnsCrashStats.put("rowId", new d_2.a_2("rowId", "INTEGER", true, 1, null, 1));
                _columnsCrashStats.put("crashJson", new d_2.a_2("crashJson", "TEXT", true, 0, null, 1));
                _columnsCrashStats.put("syncFailedCounter", new d_2.a_2("syncFailedCounter", "INTEGER", true, 0, null, 1));
                _columnsCrashStats.put("sessionStartTime", new d_2.a_2("sessionStartTime", "INTEGER", true, 0, null, 1));
                _columnsCrashStats.put("retryCount", new d_2.a_2("retryCount", "INTEGER", true, 0, null, 1));
                _columnsCrashStats.put("firstAttemptTimestamp", new d_2.a_2("firstAttemptTimestamp", "INTEGER", true, 0, null, 1));
                _columnsCrashStats.put("lastAttemptTimestamp", new d_2.a_2("lastAttemptTimestamp", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysCrashStats = new HashSet<>(0);
                final d_2 _infoCrashStats = new d_2("CrashStats", _columnsCrashStats, _foreignKeysCrashStats, new HashSet<>());
                final d_2 _existingCrashStats = d_2.a(db, "CrashStats");
                if (!_infoCrashStats.equals(_existingCrashStats)) {
                    return new t_2.b_2("CrashStats(com.zoho.zennonix.core.exceptions.CrashStats).\n"
                            + " Expected:\n" + _infoCrashStats + "\n"
                            + " Found:\n" + _existingCrashStats, false);
                }
                // Seven entries, matching the FeedbackEntity CREATE. guestMam is TEXT NOT NULL, so
                // its third argument is true.
                final HashMap<String, d_2.a_2> _columnsFeedbackEntity = new HashMap<String, d_2.a_2>(7);
                _columnsFeedbackEntity.put("deviceRowId", new d_2.a_2("deviceRowId", "INTEGER", true, 0, null, 1));
                _columnsFeedbackEntity.put("userRowId", new d_2.a_2("userRowId", "INTEGER", true, 0, null, 1));
                _columnsFeedbackEntity.put("rowId", new d_2.a_2("rowId", "INTEGER", true, 1, null, 1));
                _columnsFeedbackEntity.put("feedbackId", new d_2.a_2("feedbackId", "INTEGER", true, 0, null, 1));
                _columnsFeedbackEntity.put("feedInfoJson", new d_2.a_2("feedInfoJson", "TEXT", true, 0, null, 1));
                _columnsFeedbackEntity.put("guestMam", new d_2.a_2("guestMam", "TEXT", true, 0, null, 1));
                _columnsFeedbackEntity.put("syncFailedCounter", new d_2.a_2("syncFailedCounter", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysFeedbackEntity = new HashSet<>(0);
                final d_2 _infoFeedbackEntity = new d_2("FeedbackEntity", _columnsFeedbackEntity, _foreignKeysFeedbackEntity, new HashSet<>());
                final d_2 _existingFeedbackEntity = d_2.a(db, "FeedbackEntity");
                if (!_infoFeedbackEntity.equals(_existingFeedbackEntity)) {
                    return new t_2.b_2("FeedbackEntity(com.zoho.zennonix.core.feedback.FeedbackEntity).\n"
                            + " Expected:\n" + _infoFeedbackEntity + "\n"
                            + " Found:\n" + _existingFeedbackEntity, false);
                }
                // Seven entries. The three is…File flags are INTEGER NOT NULL columns, listed here
                // as INTEGER with true.
                final HashMap<String, d_2.a_2> _columnsAttachmentEntity = new HashMap<String, d_2.a_2>(7);
                _columnsAttachmentEntity.put("feedbackRowId", new d_2.a_2("feedbackRowId", "INTEGER", true, 0, null, 1));
                _columnsAttachmentEntity.put("rowId", new d_2.a_2("rowId", "INTEGER", true, 1, null, 1));
                _columnsAttachmentEntity.put("fileUri", new d_2.a_2("fileUri", "TEXT", true, 0, null, 1));
                _columnsAttachmentEntity.put("isLogFile", new d_2.a_2("isLogFile", "INTEGER", true, 0, null, 1));
                _columnsAttachmentEntity.put("isDiagnosticsFile", new d_2.a_2("isDiagnosticsFile", "INTEGER", true, 0, null, 1));
                _columnsAttachmentEntity.put("isImageFile", new d_2.a_2("isImageFile", "INTEGER", true, 0, null, 1));
                _columnsAttachmentEntity.put("syncFailedCounter", new d_2.a_2("syncFailedCounter", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysAttachmentEntity = new HashSet<>(0);
                final d_2 _infoAttachmentEntity = new d_2("AttachmentEntity", _columnsAttachmentEntity, _foreignKeysAttachmentEntity, new HashSet<>());
                final d_2 _existingAttachmentEntity = d_2.a(db, "AttachmentEntity");
                if (!_infoAttachmentEntity.equals(_existingAttachmentEntity)) {
                    return new t_2.b_2("AttachmentEntity(com.zoho.zennonix.core.feedback.AttachmentEntity).\n"
                            + " Expected:\n" + _infoAttachmentEntity + "\n"
                            + " Found:\n" + _existingAttachmentEntity, false);
                }
                // Ten entries for ANRStats; timeStamp takes the place that sessionId has in the
                // NonFatalStats map.
                final HashMap<String, d_2.a_2> _columnsANRStats = new HashMap<String, d_2.a_2>(10);
                _columnsANRStats.put("deviceRowId", new d_2.a_2("deviceRowId", "INTEGER", true, 0, null, 1));
                _columnsANRStats.put("userRowId", new d_2.a_2("userRowId", "INTEGER", true, 0, null, 1));
                _columnsANRStats.put("timeStamp", new d_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
                _columnsANRStats.put("rowId", new d_2.a_2("rowId", "INTEGER", true, 1, null, 1));
                _columnsANRStats.put("anrJson", new d_2.a_2("anrJson", "TEXT", true, 0, null, 1));
                _columnsANRStats.put("syncFailedCounter", new d_2.a_2("syncFailedCounter", "INTEGER", true, 0, null, 1));
                _columnsANRStats.put("sessionStartTime", new d_2.a_2("sessionStartTime", "INTEGER", true, 0, null, 1));
                _columnsANRStats.put("retryCount", new d_2.a_2("retryCount", "INTEGER", true, 0, null, 1));
                _columnsANRStats.put("firstAttemptTimestamp", new d_2.a_2("firstAttemptTimestamp", "INTEGER", true, 0, null, 1));
                _columnsANRStats.put("lastAttemptTimestamp", new d_2.a_2("lastAttemptTimestamp", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysANRStats = new HashSet<>(0);
                final d_2 _infoANRStats = new d_2("ANRStats", _columnsANRStats, _foreignKeysANRStats, new HashSet<>());
                final d_2 _existingANRStats = d_2.a(db, "ANRStats");
                if (!_infoANRStats.equals(_existingANRStats)) {
                    return new t_2.b_2("ANRStats(com.zoho.zennonix.core.exceptions.ANRStats).\n"
                            + " Expected:\n" + _infoANRStats + "\n"
                            + " Found:\n" + _existingANRStats, false);
                }
                // Seven entries. rowId is put first, mirroring its first place in the PNStats
                // CREATE, although the map's order plays no part.
                final HashMap<String, d_2.a_2> _columnsPNStats = new HashMap<String, d_2.a_2>(7);
                _columnsPNStats.put("rowId", new d_2.a_2("rowId", "INTEGER", true, 1, null, 1));
                _columnsPNStats.put("deviceRowId", new d_2.a_2("deviceRowId", "INTEGER", true, 0, null, 1));
                _columnsPNStats.put("isAnon", new d_2.a_2("isAnon", "INTEGER", true, 0, null, 1));
                _columnsPNStats.put("status", new d_2.a_2("status", "INTEGER", true, 0, null, 1));
                _columnsPNStats.put("timeStamp", new d_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
                _columnsPNStats.put("notificationId", new d_2.a_2("notificationId", "INTEGER", true, 0, null, 1));
                _columnsPNStats.put("syncFailedCounter", new d_2.a_2("syncFailedCounter", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysPNStats = new HashSet<>(0);
                final d_2 _infoPNStats = new d_2("PNStats", _columnsPNStats, _foreignKeysPNStats, new HashSet<>());
                final d_2 _existingPNStats = d_2.a(db, "PNStats");
                if (!_infoPNStats.equals(_existingPNStats)) {
                    return new t_2.b_2("PNStats(com.zoho.zennonix.pns.PNStats).\n"
                            + " Expected:\n" + _infoPNStats + "\n"
                            + " Found:\n" + _existingPNStats, false);
                }
                // Reached only when all ten comparisons succeed. The null message and true flag
                // make up the success result.
                return new t_2.b_2(null, true);
            }
        }, "604ca822edc81379206ca257df7be2f3", "0ff0f9a3d603a0d8627122693ddfebb8");
        // config.a and config.b pass through unchanged, along with two false flags. The t_2 built
        // above is the only part this class supplies.
        final g8.c_2.b_2 _sqliteConfig = new g8.c_2.b_2(config.a, config.b, _openHelper, false, false);
        final g8.c_2 _helper = config.c.a(_sqliteConfig);
        return _helper;
    }

    /**
     * Returns an l_2 for this database with two empty maps and the ten table names, in the same
     * order as a(). A table added to a() but not to this list would be missing here.
     */
    @Override
    public final l_2 f() {
        final HashMap _shadowTablesMap = new HashMap<>(0);
        final HashMap _viewTables = new HashMap<>(0);
        return new l_2(this, _shadowTablesMap, _viewTables, "ZennonixDeviceInfo", "ZennonixJwtInfo", "ZennonixUserInfo", "EngagementStats", "NonFatalStats", "CrashStats", "FeedbackEntity", "AttachmentEntity", "ANRStats", "PNStats");
    }

    /**
     * Empties every table in one sequence. super.a() runs first, super.c() runs before the
     * deletes, and super.r() runs only after all ten deletes succeed. If any DELETE throws,
     * super.r() is skipped, but the finally block still calls super.l(), the checkpoint and the
     * possible VACUUM before the exception propagates.
     */
    @Override
    public final void d() {
        super.a();
        // The handle is fetched through super.i().Y() before the try, so the finally block can use
        // it as well. An exception from super.a() or from this line skips the finally block
        // entirely.
        final g8.b_2 _db = super.i().Y();
        try {
            super.c();
            // DELETE FROM removes rows but keeps the tables and the stored AUTOINCREMENT counters.
            // If rowId 57 was the highest ever used, the next insert still gets 58, not 1.
            _db.s("DELETE FROM `ZennonixDeviceInfo`");
            _db.s("DELETE FROM `ZennonixJwtInfo`");
            _db.s("DELETE FROM `ZennonixUserInfo`");
            _db.s("DELETE FROM `EngagementStats`");
            _db.s("DELETE FROM `NonFatalStats`");
            _db.s("DELETE FROM `CrashStats`");
            _db.s("DELETE FROM `FeedbackEntity`");
            _db.s("DELETE FROM `AttachmentEntity`");
            _db.s("DELETE FROM `ANRStats`");
            _db.s("DELETE FROM `PNStats`");
            super.r();
        } finally {
            super.l();
            _db.Z("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is passed only when u0() returns false. VACUUM rebuilds the database file, so
            // pages freed by the deletes can be returned to the file system.
            if (!_db.u0()) {
                _db.s("VACUUM");
            }
        }
    }

    /**
     * Maps each of the eight DAO interfaces to one shared empty list, and builds a new map on
     * every call. Collections.EMPTY_LIST is immutable, so adding to any entry's list throws
     * UnsupportedOperationException.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> k() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        final List _emptyList = Collections.EMPTY_LIST;
        _typeConvertersMap.put(DeviceInfoDao.class, _emptyList);
        _typeConvertersMap.put(UserDao.class, _emptyList);
        _typeConvertersMap.put(JwtDao.class, _emptyList);
        _typeConvertersMap.put(EngagementStatsDao.class, _emptyList);
        _typeConvertersMap.put(ExceptionDao.class, _emptyList);
        _typeConvertersMap.put(CrashDao.class, _emptyList);
        _typeConvertersMap.put(AnrDao.class, _emptyList);
        _typeConvertersMap.put(PNStatsDao.class, _emptyList);
        return _typeConvertersMap;
    }

    /**
     * Returns a new empty set on every call. No spec classes are listed, and a caller that adds to
     * the result does not affect later calls.
     */
    @Override
    public final Set<Class<Object>> j() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * The result is always empty. Arrays.asList over a zero-length array gives a fixed-size list,
     * so add or remove on it throws UnsupportedOperationException.
     */
    @Override
    public final List<a8.a_2> h(final Map<Class<Object>, Object> autoMigrationSpecs) {
        final List<a8.a_2> _autoMigrations = Arrays.asList(new a8.a_2[0]);
        return _autoMigrations;
    }

    /**
     * Creates the DeviceInfoDao_Impl stored in _userDao lazily, with double-checked locking. The
     * first read skips the lock once the field is set. Inside synchronized(this) the null test is
     * repeated because two threads may both have seen null outside, and only the first one to
     * enter may build the object.
     */
    @Override
    public final DeviceInfoDao crashDao() {
        // Fast path: once the field is set, every call returns here without taking the lock.
        if (_userDao != null) {
            return _userDao;
        } else {
            // The lock is this database object, shared by all eight getters. First-time creation
            // in one getter therefore briefly blocks first-time creation in any other.
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new DeviceInfoDao_Impl(this);
                }
                // Returning inside the lock yields the object this thread just stored, or the one
                // stored by the thread that entered first.
                return _userDao;
            }
        }
    }

    /**
     * The same scheme, for the EngagementStatsDao_Impl kept in _engagementStatsDao. The
     * constructor receives this database, as every DAO built here does.
     */
    @Override
    public final EngagementStatsDao userDao() {
        if (_engagementStatsDao != null) {
            return _engagementStatsDao;
        } else {
            synchronized(this) {
                if(_engagementStatsDao == null) {
                    _engagementStatsDao = new EngagementStatsDao_Impl(this);
                }
                return _engagementStatsDao;
            }
        }
    }

    /**
     * The same pattern again; _zennonixEventDao holds the single ZennonixUserDaoImpl.
     */
    @Override
    public final UserDao settingsDao() {
        if (_zennonixEventDao != null) {
            return _zennonixEventDao;
        } else {
            synchronized(this) {
                if(_zennonixEventDao == null) {
                    _zennonixEventDao = new ZennonixUserDaoImpl(this);
                }
                return _zennonixEventDao;
            }
        }
    }

    /**
     * The same pattern again; _jwtDao holds the single JwtDaoImpl.
     */
    @Override
    public final JwtDao logDao() {
        if (_jwtDao != null) {
            return _jwtDao;
        } else {
            synchronized(this) {
                if(_jwtDao == null) {
                    _jwtDao = new JwtDaoImpl(this);
                }
                return _jwtDao;
            }
        }
    }

    /**
     * The same pattern again; _exceptionDao holds the single NonFatalStatsDao.
     */
    @Override
    public final ExceptionDao statsDao() {
        if (_exceptionDao != null) {
            return _exceptionDao;
        } else {
            synchronized(this) {
                if(_exceptionDao == null) {
                    // NonFatalStatsDao is a class here. It is built directly with new and returned
                    // through the ExceptionDao type.
                    _exceptionDao = new NonFatalStatsDao(this);
                }
                return _exceptionDao;
            }
        }
    }

    /**
     * The same pattern again; _anrDao holds the single AnrStatsDaoImpl.
     */
    @Override
    public final AnrDao eventDao() {
        if (_anrDao != null) {
            return _anrDao;
        } else {
            synchronized(this) {
                if(_anrDao == null) {
                    _anrDao = new AnrStatsDaoImpl(this);
                }
                return _anrDao;
            }
        }
    }

    /**
     * The same pattern again; _crashDao holds the single CrashStatsDaoImpl.
     */
    @Override
    public final CrashDao sessionDao() {
        if (_crashDao != null) {
            return _crashDao;
        } else {
            synchronized(this) {
                if(_crashDao == null) {
                    _crashDao = new CrashStatsDaoImpl(this);
                }
                return _crashDao;
            }
        }
    }

    /**
     * The same pattern again; _pNStatsDao holds the single PNStatsDaoImpl.
     */
    @Override
    public final PNStatsDao metaDao() {
        if (_pNStatsDao != null) {
            return _pNStatsDao;
        } else {
            synchronized(this) {
                if(_pNStatsDao == null) {
                    // The last of the eight lazy fields. After this getter, every DAO field has
                    // been filled on the first call to its own getter.
                    _pNStatsDao = new PNStatsDaoImpl(this);
                }
                return _pNStatsDao;
            }
        }
    }
}
