/*
 * Stores and loads AppUser records in the APPUSER table through one database object held in a
 * field. Inserts and replacements go through adapter objects, and the two parameterised writes go
 * through statement helpers. All of these are built once in the constructor. Every write calls
 * b(), then c(), runs the work, then r(), all inside a try whose finally calls l(). Every read
 * builds SQL, binds its arguments to a u_2 statement, opens a Cursor with b_2.b, and copies the
 * same 21 named columns into new AppUser objects. Its finally block closes the cursor and calls
 * w() on the statement.
 */
package accounts.storage;

import android.database.Cursor;

import com.zoho.accounts.zohoaccounts.database.AppDatabase;

import java.util.ArrayList;

import app.auth2.AppUser;

import app.db.dao.TransactionAppUserUpdateAdapter;
import app.db.dao.TransactionContactUpdateStatement;
import app.db.dao.TransactionDeleteByIdStatement;
import app.db.dao.TransactionClearOrProfileStatement;

import b8.a_2;
import b8.b_2;
import b8.c_2;

import g8.f_2;


import z7.u_2;
import z7.z_2;

/**
 * Implements AppUserDao with no mutable state of its own; each field is final and set once in the
 * constructor, so all calls on one instance share the same database object and the same helper
 * objects.
 */
public final class UserDaoImpl implements AppUserDao {
    /**
     * Shared by every method; each public method calls b() on it before it opens a cursor or runs
     * a write, and the write methods also bracket their work with c(), r() and l().
     */
    public final z7.p_2 database;

    /**
     * Used only by replaceUser, where handle(user) runs between c() and r().
     */
    public final TransactionAppUserUpdateAdapter updateAdapter;

    /**
     * Used only by insertUser; it is built with the same database object and the constant 1 as the
     * other helpers.
     */
    public final AppUserInsertAdapter insertAdapter;

    /**
     * Used only by deleteByZuid. The field type must be assignable to z_2, since that method
     * copies it into a z_2 local.
     */
    public final TransactionContactUpdateStatement removeUserStatement;

    /**
     * Used only by updateUser, which fills two placeholders on the statement it hands out before
     * running it.
     */
    public final TransactionClearOrProfileStatement updateLoginStatement;

    /**
     * Builds all the helpers once against the given database, so they live as long as this DAO.
     * AppDatabase must be assignable to z7.p_2 for the field assignment to compile.
     */
    public UserDaoImpl(final AppDatabase database) {
        this.database = database;
        insertAdapter = new AppUserInsertAdapter(database, 1);
        updateAdapter = new TransactionAppUserUpdateAdapter(database, 1);
        removeUserStatement = new TransactionContactUpdateStatement(database, 1);
        new TransactionDeleteByIdStatement(database, 1);
        updateLoginStatement = new TransactionClearOrProfileStatement(database, 1);
    }

    /**
     * The order is b(), c(), then insert, r() and l(). If insert throws, r() is skipped, l() still
     * runs in the finally, and the exception reaches the caller.
     */
    @Override
    public void insertUser(final AppUser user) {
        // Called before c(), in the same order as in every other write here, so a change to one
        // write bracket should keep this pairing.
        database.b();
        database.c();
        try {
            // Placed inside the try, so a failing insert never reaches r() but still passes
            // through l().
            insertAdapter.insert(user);
            // Reached only when insert returns normally; this is the one step that separates a
            // completed write from a failed one in this bracket.
            database.r();
        } finally {
            // Sits in the finally, so it runs after both r() and an exception, and it always
            // closes the bracket opened by c().
            database.l();
        }
    }

    /**
     * Follows the same b(), c(), work, r(), l() bracket as insertUser. The only difference is that
     * the work is updateAdapter.handle(user) instead of an insert.
     */
    @Override
    public void replaceUser(final AppUser user) {
        database.b();
        database.c();
        try {
            // An exception from handle skips r() and propagates after l() runs.
            updateAdapter.handle(user);
            database.r();
        } finally {
            database.l();
        }
    }

    /**
     * Binds the argument to placeholder 1 of the statement supplied by removeUserStatement, runs
     * it with x() inside the write bracket, and hands the statement back with c(statement) once
     * the bracket closes.
     */
    @Override
    public void deleteByZuid(final String value) {
        database.b();
        // Copied into a local so the same helper both hands out the statement and takes it back in
        // the finally.
        final z_2 removeUserStatement = this.removeUserStatement;
        // Obtained and bound before c() is called; the try begins only after binding, so the
        // finally covers x() and r().
        f_2 statement = removeUserStatement.a();
        // t takes the String value, so a null goes through p0 instead; for example,
        // deleteByZuid(null) calls p0(1) and never calls t.
        if (value == null) {
            statement.p0(1);
        } else {
            statement.t(1, value);
        }
        database.c();
        try {
            // Runs inside the try; if x() throws, r() is skipped, and l() and c(statement) still
            // run.
            statement.x();
            database.r();
        } finally {
            database.l();
            // Runs after l(), so the statement is handed back only once the bracket has closed,
            // whether x() succeeded or threw.
            removeUserStatement.c(statement);
        }
    }

    /**
     * Note the swap between parameter order and placeholder order. A call such as updateUser("1",
     * "abc") binds "abc" to 1 and "1" to 2.
     */
    @Override
    public void updateUser(final String isSignedIn,
                           final String value) {
        // b() comes first here too, before the statement is taken from the helper and bound.
        database.b();
        final z_2 updateLoginStatement = this.updateLoginStatement;
        f_2 statement = updateLoginStatement.a();
        // value goes to the first placeholder, isSignedIn to the second
        if (value == null) {
            statement.p0(1);
        } else {
            statement.t(1, value);
        }
        // Each argument is null-checked on its own. For example, updateUser(null, "abc") calls
        // t(1, "abc") and then p0(2).
        if (isSignedIn == null) {
            statement.p0(2);
        } else {
            statement.t(2, isSignedIn);
        }
        database.c();
        try {
            // Runs with both placeholders already bound; a throw here skips r(), while l() and the
            // hand-back still run.
            statement.x();
            database.r();
        } finally {
            database.l();
            // Placed after l() for the same reason as in deleteByZuid: the helper gets its
            // statement back on every path through the try.
            updateLoginStatement.c(statement);
        }
    }

    /**
     * Matches the argument against the ZUID column, not EMAIL, and keeps only rows with STATUS =
     * 1. It returns the first matching row as an AppUser, or null when none match.
     */
    @Override
    public AppUser getUserByEmail(final String value) {
        final String sql = "SELECT * FROM APPUSER WHERE ZUID = ? AND STATUS = 1";
        // The first argument is the placeholder count. It is 1 here for the single ?, 0 in getAll
        // and getSignedInUsers, and the list size in getUsersByZuids.
        u_2 __statement = u_2.r(1, sql);
        // A null argument takes the p0(1) path and a non-null one goes through t(1, value), as in
        // the write methods.
        if (value == null) {
            __statement.p0(1);
        } else {
            __statement.t(1, value);
        }
        // b() is called after binding and before the cursor is opened, the same order used in
        // every read here.
        database.b();
        // The third argument is false in every read call here. The returned Cursor is closed in
        // this method's finally block.
        final Cursor cursor =
                b_2.b(database,
                        __statement, false);
        try {
            // Each column index is looked up once by name before any row is read. The int returned
            // is then used as the column index for every isNull, getString and getInt call below.
            final int _cursorIndexOfZuid = a_2.b(cursor, "ZUID");
            final int _cursorIndexOfEmailId = a_2.b(cursor, "EMAIL");
            final int _cursorIndexOfDisplayName = a_2.b(cursor,
                    "DISPLAYNAME");
            final int _cursorIndexOfOneAuthLoggedIn = a_2.b(cursor,
                    "ONEAUTHLOGGEDIN");
            final int _cursorIndexOfLocation = a_2.b(cursor,
                    "LOCATION");
            final int _cursorIndexOfEnhancedVersion = a_2.b(cursor,
                    "ENHANCED_VERSION");
            final int _cursorIndexOfInfoUpdatedTime = a_2.b(cursor,
                    "INFO_UPDATED_TIME");
            final int _cursorIndexOfScopes = a_2.b(cursor,
                    "CURR_SCOPES");
            final int _cursorIndexOfBaseUri = a_2.b(cursor,
                    "BASE_URL");
            final int _cursorIndexOfIsSignedIn = a_2.b(cursor,
                    "SIGNED_IN");
            final int _cursorIndexOfStatus = a_2.b(cursor,
                    "STATUS");
            final int _cursorIndexOfAppLockStatus = a_2.b(cursor,
                    "APP_LOCK_STATUS");
            final int _cursorIndexOfIsMfaWithBiometricConfigured =
                    a_2.b(cursor,
                            "MFA_WITH_BIOMETRIC_CONFIGURED");
            final int _cursorIndexOfIsMfaSetupCompleted = a_2.b(cursor,
                    "MFA_SETUP_COMPLETED");
            final int _cursorIndexOfLocale = a_2.b(cursor,
                    "LOCALE");
            final int _cursorIndexOfGender = a_2.b(cursor,
                    "GENDER");
            final int _cursorIndexOfFirstName = a_2.b(cursor,
                    "FIRST_NAME");
            final int _cursorIndexOfLastName = a_2.b(cursor,
                    "LAST_NAME");
            final int _cursorIndexOfTimeZone = a_2.b(cursor,
                    "TIME_ZONE");
            final int _cursorIndexOfProfileUpdatedAt = a_2.b(cursor,
                    "PROFILE_UPDATED_TIME");
            final int _cursorIndexOfLocationMeta = a_2.b(cursor,
                    "LOCATION_META");
            final AppUser _result;
            // Only the first row is used. If more than one row matches, the rest are ignored, and
            // with no rows the method returns null.
            if (cursor.moveToFirst()) {
                _result = new AppUser();
                // String columns are null-checked first, so a SQL NULL becomes a Java null and
                // getString is called only on non-null values.
                if (cursor.isNull(_cursorIndexOfZuid)) {
                    _result.zuid = null;
                } else {
                    _result.zuid = cursor.getString(_cursorIndexOfZuid);
                }
                if (cursor.isNull(_cursorIndexOfEmailId)) {
                    _result.emailId = null;
                } else {
                    _result.emailId = cursor.getString(_cursorIndexOfEmailId);
                }
                if (cursor.isNull(_cursorIndexOfDisplayName)) {
                    _result.displayName = null;
                } else {
                    _result.displayName = cursor.getString(_cursorIndexOfDisplayName);
                }
                // Integer columns such as this one are read with getInt and no isNull check,
                // unlike the string columns around it.
                _result.oneAuthLoggedIn = cursor.getInt(_cursorIndexOfOneAuthLoggedIn);
                if (cursor.isNull(_cursorIndexOfLocation)) {
                    _result.location = null;
                } else {
                    _result.location = cursor.getString(_cursorIndexOfLocation);
                }
                _result.enhancedVersion = cursor.getInt(_cursorIndexOfEnhancedVersion);
                if (cursor.isNull(_cursorIndexOfInfoUpdatedTime)) {
                    _result.userInfoUpdatedAt = null;
                } else {
                    _result.userInfoUpdatedAt = cursor.getString(_cursorIndexOfInfoUpdatedTime);
                }
                if (cursor.isNull(_cursorIndexOfScopes)) {
                    _result.scopes = null;
                } else {
                    _result.scopes = cursor.getString(_cursorIndexOfScopes);
                }
                if (cursor.isNull(_cursorIndexOfBaseUri)) {
                    _result.baseUri = null;
                } else {
                    _result.baseUri = cursor.getString(_cursorIndexOfBaseUri);
                }
                _result.signedIn = cursor.getInt(_cursorIndexOfIsSignedIn);
                // The WHERE clause requires STATUS = 1, so every row this method can read passes
                // that filter.
                _result.status = cursor.getInt(_cursorIndexOfStatus);
                if (cursor.isNull(_cursorIndexOfAppLockStatus)) {
                    _result.appLockStatus = null;
                } else {
                    _result.appLockStatus = cursor.getString(_cursorIndexOfAppLockStatus);
                }
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsMfaWithBiometricConfigured);
                // The int becomes a boolean through != 0. A stored 1 gives true, 0 gives false,
                // and any other nonzero value such as 2 also gives true.
                _result.mfaWithBiometricConfigured = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfIsMfaSetupCompleted);
                // Uses the same != 0 rule as the previous flag, so both MFA fields follow one
                // mapping from int to boolean.
                _result.mfaSetupCompleted = _tmp_1 != 0;
                if (cursor.isNull(_cursorIndexOfLocale)) {
                    _result.locale = null;
                } else {
                    _result.locale = cursor.getString(_cursorIndexOfLocale);
                }
                if (cursor.isNull(_cursorIndexOfGender)) {
                    _result.gender = null;
                } else {
                    _result.gender = cursor.getString(_cursorIndexOfGender);
                }
                if (cursor.isNull(_cursorIndexOfFirstName)) {
                    _result.firstName = null;
                } else {
                    _result.firstName = cursor.getString(_cursorIndexOfFirstName);
                }
                if (cursor.isNull(_cursorIndexOfLastName)) {
                    _result.lastName = null;
                } else {
                    _result.lastName = cursor.getString(_cursorIndexOfLastName);
                }
                if (cursor.isNull(_cursorIndexOfTimeZone)) {
                    _result.timeZone = null;
                } else {
                    _result.timeZone = cursor.getString(_cursorIndexOfTimeZone);
                }
                if (cursor.isNull(_cursorIndexOfProfileUpdatedAt)) {
                    _result.profileUpdatedAt = null;
                } else {
                    _result.profileUpdatedAt = cursor.getString(_cursorIndexOfProfileUpdatedAt);
                }
                if (cursor.isNull(_cursorIndexOfLocationMeta)) {
                    _result.locationMeta = null;
                } else {
                    _result.locationMeta = cursor.getString(_cursorIndexOfLocationMeta);
                }
            } else {
                // The no-row case; callers must handle a null AppUser rather than an empty object.
                _result = null;
            }
            return _result;
        } finally {
            // The finally block closes the cursor and then calls w() on the statement. Both run
            // whether the method returns a user, returns null or throws while mapping.
            cursor.close();
            __statement.w();
        }
    }

    /**
     * Builds the same AppUser mapping as getUserByEmail but with one more condition in the WHERE
     * clause. A row is returned only if its ZUID matches and both STATUS and SIGNED_IN equal 1.
     */
    @Override
    public AppUser getUser(final String id) {
        final String sql = "SELECT * FROM APPUSER WHERE ZUID = ? AND STATUS = 1 AND SIGNED_IN = 1";
        // One placeholder, matching the single ? for ZUID.
        u_2 __statement = u_2.r(1, sql);
        // The id is passed straight to t(1, id), with none of the null branching used in the other
        // methods.
        __statement.t(1, id);
        // Called after binding, as in every other read method here.
        database.b();
        final Cursor cursor =
                b_2.b(database, __statement, false);
        try {
            final int _cursorIndexOfZuid = a_2.b(cursor, "ZUID");
            final int _cursorIndexOfEmailId = a_2.b(cursor, "EMAIL");
            final int _cursorIndexOfDisplayName = a_2.b(cursor,
                    "DISPLAYNAME");
            final int _cursorIndexOfOneAuthLoggedIn = a_2.b(cursor,
                    "ONEAUTHLOGGEDIN");
            final int _cursorIndexOfLocation = a_2.b(cursor,
                    "LOCATION");
            final int _cursorIndexOfEnhancedVersion = a_2.b(cursor,
                    "ENHANCED_VERSION");
            final int _cursorIndexOfInfoUpdatedTime = a_2.b(cursor,
                    "INFO_UPDATED_TIME");
            final int _cursorIndexOfScopes = a_2.b(cursor,
                    "CURR_SCOPES");
            final int _cursorIndexOfBaseUri = a_2.b(cursor,
                    "BASE_URL");
            final int _cursorIndexOfIsSignedIn = a_2.b(cursor,
                    "SIGNED_IN");
            final int _cursorIndexOfStatus = a_2.b(cursor,
                    "STATUS");
            final int _cursorIndexOfAppLockStatus = a_2.b(cursor,
                    "APP_LOCK_STATUS");
            final int _cursorIndexOfIsMfaWithBiometricConfigured =
                    a_2.b(cursor,
                            "MFA_WITH_BIOMETRIC_CONFIGURED");
            final int _cursorIndexOfIsMfaSetupCompleted = a_2.b(cursor,
                    "MFA_SETUP_COMPLETED");
            final int _cursorIndexOfLocale = a_2.b(cursor,
                    "LOCALE");
            final int _cursorIndexOfGender = a_2.b(cursor,
                    "GENDER");
            final int _cursorIndexOfFirstName = a_2.b(cursor,
                    "FIRST_NAME");
            final int _cursorIndexOfLastName = a_2.b(cursor,
                    "LAST_NAME");
            final int _cursorIndexOfTimeZone = a_2.b(cursor,
                    "TIME_ZONE");
            final int _cursorIndexOfProfileUpdatedAt = a_2.b(cursor,
                    "PROFILE_UPDATED_TIME");
            final int _cursorIndexOfLocationMeta = a_2.b(cursor,
                    "LOCATION_META");
            final AppUser _result;
            // Only the first matching row is mapped; zero rows gives null below.
            if (cursor.moveToFirst()) {
                _result = new AppUser();
                if (cursor.isNull(_cursorIndexOfZuid)) {
                    _result.zuid = null;
                } else {
                    _result.zuid = cursor.getString(_cursorIndexOfZuid);
                }
                if (cursor.isNull(_cursorIndexOfEmailId)) {
                    _result.emailId = null;
                } else {
                    _result.emailId = cursor.getString(_cursorIndexOfEmailId);
                }
                if (cursor.isNull(_cursorIndexOfDisplayName)) {
                    _result.displayName = null;
                } else {
                    _result.displayName = cursor.getString(_cursorIndexOfDisplayName);
                }
                _result.oneAuthLoggedIn = cursor.getInt(_cursorIndexOfOneAuthLoggedIn);
                if (cursor.isNull(_cursorIndexOfLocation)) {
                    _result.location = null;
                } else {
                    _result.location = cursor.getString(_cursorIndexOfLocation);
                }
                _result.enhancedVersion = cursor.getInt(_cursorIndexOfEnhancedVersion);
                if (cursor.isNull(_cursorIndexOfInfoUpdatedTime)) {
                    _result.userInfoUpdatedAt = null;
                } else {
                    _result.userInfoUpdatedAt = cursor.getString(_cursorIndexOfInfoUpdatedTime);
                }
                if (cursor.isNull(_cursorIndexOfScopes)) {
                    _result.scopes = null;
                } else {
                    _result.scopes = cursor.getString(_cursorIndexOfScopes);
                }
                if (cursor.isNull(_cursorIndexOfBaseUri)) {
                    _result.baseUri = null;
                } else {
                    _result.baseUri = cursor.getString(_cursorIndexOfBaseUri);
                }
                // The query requires SIGNED_IN = 1, so only rows that pass that filter reach this
                // assignment.
                _result.signedIn = cursor.getInt(_cursorIndexOfIsSignedIn);
                _result.status = cursor.getInt(_cursorIndexOfStatus);
                if (cursor.isNull(_cursorIndexOfAppLockStatus)) {
                    _result.appLockStatus = null;
                } else {
                    _result.appLockStatus = cursor.getString(_cursorIndexOfAppLockStatus);
                }
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsMfaWithBiometricConfigured);
                // A nonzero stored value gives true and 0 gives false, the same rule as in the
                // other read methods.
                _result.mfaWithBiometricConfigured = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfIsMfaSetupCompleted);
                _result.mfaSetupCompleted = _tmp_1 != 0;
                if (cursor.isNull(_cursorIndexOfLocale)) {
                    _result.locale = null;
                } else {
                    _result.locale = cursor.getString(_cursorIndexOfLocale);
                }
                if (cursor.isNull(_cursorIndexOfGender)) {
                    _result.gender = null;
                } else {
                    _result.gender = cursor.getString(_cursorIndexOfGender);
                }
                if (cursor.isNull(_cursorIndexOfFirstName)) {
                    _result.firstName = null;
                } else {
                    _result.firstName = cursor.getString(_cursorIndexOfFirstName);
                }
                if (cursor.isNull(_cursorIndexOfLastName)) {
                    _result.lastName = null;
                } else {
                    _result.lastName = cursor.getString(_cursorIndexOfLastName);
                }
                if (cursor.isNull(_cursorIndexOfTimeZone)) {
                    _result.timeZone = null;
                } else {
                    _result.timeZone = cursor.getString(_cursorIndexOfTimeZone);
                }
                if (cursor.isNull(_cursorIndexOfProfileUpdatedAt)) {
                    _result.profileUpdatedAt = null;
                } else {
                    _result.profileUpdatedAt = cursor.getString(_cursorIndexOfProfileUpdatedAt);
                }
                if (cursor.isNull(_cursorIndexOfLocationMeta)) {
                    _result.locationMeta = null;
                } else {
                    _result.locationMeta = cursor.getString(_cursorIndexOfLocationMeta);
                }
            } else {
                _result = null;
            }
            // Either the mapped first row or null when the cursor was empty.
            return _result;
        } finally {
            // Closes the cursor before calling w(), on every exit from the try.
            cursor.close();
            __statement.w();
        }
    }

    /**
     * Returns every row with STATUS = 1 as a new list. Rows come in descending ONEAUTHLOGGEDIN
     * order, and no rows gives an empty list, never null.
     */
    @Override
    public ArrayList<AppUser> getAll() {
        // For stored ONEAUTHLOGGEDIN values 0, 1 and 1, the rows come back as 1, 1, 0. Rows with
        // equal values come back in no order fixed by this SQL.
        final String sql = "SELECT * FROM APPUSER WHERE STATUS = 1 ORDER BY ONEAUTHLOGGEDIN DESC ";
        // No placeholders are needed, so the count is 0 and nothing is bound before the query.
        u_2 __statement = u_2.r(0, sql);
        database.b();
        final Cursor cursor =
                b_2.b(database,
                        __statement, false);
        try {
            final int _cursorIndexOfZuid = a_2.b(cursor, "ZUID");
            final int _cursorIndexOfEmailId = a_2.b(cursor, "EMAIL");
            final int _cursorIndexOfDisplayName = a_2.b(cursor,
                    "DISPLAYNAME");
            final int _cursorIndexOfOneAuthLoggedIn = a_2.b(cursor,
                    "ONEAUTHLOGGEDIN");
            final int _cursorIndexOfLocation = a_2.b(cursor,
                    "LOCATION");
            final int _cursorIndexOfEnhancedVersion = a_2.b(cursor,
                    "ENHANCED_VERSION");
            final int _cursorIndexOfInfoUpdatedTime = a_2.b(cursor,
                    "INFO_UPDATED_TIME");
            final int _cursorIndexOfScopes = a_2.b(cursor,
                    "CURR_SCOPES");
            final int _cursorIndexOfBaseUri = a_2.b(cursor,
                    "BASE_URL");
            final int _cursorIndexOfIsSignedIn = a_2.b(cursor,
                    "SIGNED_IN");
            final int _cursorIndexOfStatus = a_2.b(cursor,
                    "STATUS");
            final int _cursorIndexOfAppLockStatus = a_2.b(cursor,
                    "APP_LOCK_STATUS");
            final int _cursorIndexOfIsMfaWithBiometricConfigured =
                    a_2.b(cursor,
                            "MFA_WITH_BIOMETRIC_CONFIGURED");
            final int _cursorIndexOfIsMfaSetupCompleted = a_2.b(cursor,
                    "MFA_SETUP_COMPLETED");
            final int _cursorIndexOfLocale = a_2.b(cursor,
                    "LOCALE");
            final int _cursorIndexOfGender = a_2.b(cursor,
                    "GENDER");
            final int _cursorIndexOfFirstName = a_2.b(cursor,
                    "FIRST_NAME");
            final int _cursorIndexOfLastName = a_2.b(cursor,
                    "LAST_NAME");
            final int _cursorIndexOfTimeZone = a_2.b(cursor,
                    "TIME_ZONE");
            final int _cursorIndexOfProfileUpdatedAt = a_2.b(cursor,
                    "PROFILE_UPDATED_TIME");
            final int _cursorIndexOfLocationMeta = a_2.b(cursor,
                    "LOCATION_META");
            // The list starts with the cursor's row count as its capacity. With zero rows the loop
            // never runs and an empty list is returned.
            final ArrayList<AppUser> _result = new ArrayList<AppUser>(cursor.getCount());
            // A fresh Android cursor starts before the first row, so moveToNext visits each row
            // exactly once, beginning with the first.
            while (cursor.moveToNext()) {
                final AppUser _item;
                // A new AppUser per row keeps the list entries independent of each other.
                _item = new AppUser();
                if (cursor.isNull(_cursorIndexOfZuid)) {
                    _item.zuid = null;
                } else {
                    _item.zuid = cursor.getString(_cursorIndexOfZuid);
                }
                if (cursor.isNull(_cursorIndexOfEmailId)) {
                    _item.emailId = null;
                } else {
                    _item.emailId = cursor.getString(_cursorIndexOfEmailId);
                }
                if (cursor.isNull(_cursorIndexOfDisplayName)) {
                    _item.displayName = null;
                } else {
                    _item.displayName = cursor.getString(_cursorIndexOfDisplayName);
                }
                // Read with getInt and no isNull check, the same as the other integer columns in
                // every read method here.
                _item.oneAuthLoggedIn = cursor.getInt(_cursorIndexOfOneAuthLoggedIn);
                if (cursor.isNull(_cursorIndexOfLocation)) {
                    _item.location = null;
                } else {
                    _item.location = cursor.getString(_cursorIndexOfLocation);
                }
                _item.enhancedVersion = cursor.getInt(_cursorIndexOfEnhancedVersion);
                if (cursor.isNull(_cursorIndexOfInfoUpdatedTime)) {
                    _item.userInfoUpdatedAt = null;
                } else {
                    _item.userInfoUpdatedAt = cursor.getString(_cursorIndexOfInfoUpdatedTime);
                }
                if (cursor.isNull(_cursorIndexOfScopes)) {
                    _item.scopes = null;
                } else {
                    _item.scopes = cursor.getString(_cursorIndexOfScopes);
                }
                if (cursor.isNull(_cursorIndexOfBaseUri)) {
                    _item.baseUri = null;
                } else {
                    _item.baseUri = cursor.getString(_cursorIndexOfBaseUri);
                }
                _item.signedIn = cursor.getInt(_cursorIndexOfIsSignedIn);
                _item.status = cursor.getInt(_cursorIndexOfStatus);
                if (cursor.isNull(_cursorIndexOfAppLockStatus)) {
                    _item.appLockStatus = null;
                } else {
                    _item.appLockStatus = cursor.getString(_cursorIndexOfAppLockStatus);
                }
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsMfaWithBiometricConfigured);
                // Any nonzero stored value becomes true; only 0 becomes false.
                _item.mfaWithBiometricConfigured = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfIsMfaSetupCompleted);
                _item.mfaSetupCompleted = _tmp_1 != 0;
                if (cursor.isNull(_cursorIndexOfLocale)) {
                    _item.locale = null;
                } else {
                    _item.locale = cursor.getString(_cursorIndexOfLocale);
                }
                if (cursor.isNull(_cursorIndexOfGender)) {
                    _item.gender = null;
                } else {
                    _item.gender = cursor.getString(_cursorIndexOfGender);
                }
                if (cursor.isNull(_cursorIndexOfFirstName)) {
                    _item.firstName = null;
                } else {
                    _item.firstName = cursor.getString(_cursorIndexOfFirstName);
                }
                if (cursor.isNull(_cursorIndexOfLastName)) {
                    _item.lastName = null;
                } else {
                    _item.lastName = cursor.getString(_cursorIndexOfLastName);
                }
                if (cursor.isNull(_cursorIndexOfTimeZone)) {
                    _item.timeZone = null;
                } else {
                    _item.timeZone = cursor.getString(_cursorIndexOfTimeZone);
                }
                if (cursor.isNull(_cursorIndexOfProfileUpdatedAt)) {
                    _item.profileUpdatedAt = null;
                } else {
                    _item.profileUpdatedAt = cursor.getString(_cursorIndexOfProfileUpdatedAt);
                }
                if (cursor.isNull(_cursorIndexOfLocationMeta)) {
                    _item.locationMeta = null;
                } else {
                    _item.locationMeta = cursor.getString(_cursorIndexOfLocationMeta);
                }
                // Rows are appended in cursor order, so the list keeps the ORDER BY from the SQL.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block runs on normal return and on any exception from the mapping loop.
            cursor.close();
            __statement.w();
        }
    }

    /**
     * Returns every row with ONEAUTHLOGGEDIN = 1. Unlike getAll, the SQL has no STATUS condition
     * and no ORDER BY, so rows with any STATUS can appear and their order is not fixed.
     */
    @Override
    public ArrayList<AppUser> getSignedInUsers() {
        final String sql = "SELECT * FROM APPUSER WHERE ONEAUTHLOGGEDIN = 1";
        // No placeholders, so the count is 0 and nothing is bound.
        u_2 __statement = u_2.r(0, sql);
        database.b();
        final Cursor cursor =
                b_2.b(database,
                        __statement, false);
        try {
            final int _cursorIndexOfZuid = a_2.b(cursor, "ZUID");
            final int _cursorIndexOfEmailId = a_2.b(cursor, "EMAIL");
            final int _cursorIndexOfDisplayName = a_2.b(cursor,
                    "DISPLAYNAME");
            final int _cursorIndexOfOneAuthLoggedIn =
                    a_2.b(cursor, "ONEAUTHLOGGEDIN");
            final int _cursorIndexOfLocation = a_2.b(cursor,
                    "LOCATION");
            final int _cursorIndexOfEnhancedVersion = a_2.b(cursor,
                    "ENHANCED_VERSION");
            final int _cursorIndexOfInfoUpdatedTime = a_2.b(cursor,
                    "INFO_UPDATED_TIME");
            final int _cursorIndexOfScopes = a_2.b(cursor,
                    "CURR_SCOPES");
            final int _cursorIndexOfBaseUri = a_2.b(cursor,
                    "BASE_URL");
            final int _cursorIndexOfIsSignedIn = a_2.b(cursor,
                    "SIGNED_IN");
            final int _cursorIndexOfStatus = a_2.b(cursor,
                    "STATUS");
            final int _cursorIndexOfAppLockStatus = a_2.b(cursor,
                    "APP_LOCK_STATUS");
            final int _cursorIndexOfIsMfaWithBiometricConfigured =
                    a_2.b(cursor,
                            "MFA_WITH_BIOMETRIC_CONFIGURED");
            final int _cursorIndexOfIsMfaSetupCompleted = a_2.b(cursor,
                    "MFA_SETUP_COMPLETED");
            final int _cursorIndexOfLocale = a_2.b(cursor,
                    "LOCALE");
            final int _cursorIndexOfGender = a_2.b(cursor,
                    "GENDER");
            final int _cursorIndexOfFirstName = a_2.b(cursor,
                    "FIRST_NAME");
            final int _cursorIndexOfLastName = a_2.b(cursor,
                    "LAST_NAME");
            final int _cursorIndexOfTimeZone = a_2.b(cursor,
                    "TIME_ZONE");
            final int _cursorIndexOfProfileUpdatedAt = a_2.b(cursor,
                    "PROFILE_UPDATED_TIME");
            final int _cursorIndexOfLocationMeta = a_2.b(cursor,
                    "LOCATION_META");
            // Capacity comes from the row count; no matching rows gives an empty list rather than
            // null.
            final ArrayList<AppUser> _result = new ArrayList<AppUser>(cursor.getCount());
            while (cursor.moveToNext()) {
                final AppUser _item;
                _item = new AppUser();
                if (cursor.isNull(_cursorIndexOfZuid)) {
                    _item.zuid = null;
                } else {
                    _item.zuid = cursor.getString(_cursorIndexOfZuid);
                }
                if (cursor.isNull(_cursorIndexOfEmailId)) {
                    _item.emailId = null;
                } else {
                    _item.emailId = cursor.getString(_cursorIndexOfEmailId);
                }
                if (cursor.isNull(_cursorIndexOfDisplayName)) {
                    _item.displayName = null;
                } else {
                    _item.displayName = cursor.getString(_cursorIndexOfDisplayName);
                }
                _item.oneAuthLoggedIn = cursor.getInt(_cursorIndexOfOneAuthLoggedIn);
                if (cursor.isNull(_cursorIndexOfLocation)) {
                    _item.location = null;
                } else {
                    _item.location = cursor.getString(_cursorIndexOfLocation);
                }
                _item.enhancedVersion = cursor.getInt(_cursorIndexOfEnhancedVersion);
                if (cursor.isNull(_cursorIndexOfInfoUpdatedTime)) {
                    _item.userInfoUpdatedAt = null;
                } else {
                    _item.userInfoUpdatedAt = cursor.getString(_cursorIndexOfInfoUpdatedTime);
                }
                if (cursor.isNull(_cursorIndexOfScopes)) {
                    _item.scopes = null;
                } else {
                    _item.scopes = cursor.getString(_cursorIndexOfScopes);
                }
                if (cursor.isNull(_cursorIndexOfBaseUri)) {
                    _item.baseUri = null;
                } else {
                    _item.baseUri = cursor.getString(_cursorIndexOfBaseUri);
                }
                _item.signedIn = cursor.getInt(_cursorIndexOfIsSignedIn);
                // Because this query does not filter on STATUS, this field can hold any stored
                // value, not only 1.
                _item.status = cursor.getInt(_cursorIndexOfStatus);
                if (cursor.isNull(_cursorIndexOfAppLockStatus)) {
                    _item.appLockStatus = null;
                } else {
                    _item.appLockStatus = cursor.getString(_cursorIndexOfAppLockStatus);
                }
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsMfaWithBiometricConfigured);
                // Uses the same nonzero-means-true rule as the other read methods.
                _item.mfaWithBiometricConfigured = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfIsMfaSetupCompleted);
                _item.mfaSetupCompleted = _tmp_1 != 0;
                if (cursor.isNull(_cursorIndexOfLocale)) {
                    _item.locale = null;
                } else {
                    _item.locale = cursor.getString(_cursorIndexOfLocale);
                }
                if (cursor.isNull(_cursorIndexOfGender)) {
                    _item.gender = null;
                } else {
                    _item.gender = cursor.getString(_cursorIndexOfGender);
                }
                if (cursor.isNull(_cursorIndexOfFirstName)) {
                    _item.firstName = null;
                } else {
                    _item.firstName = cursor.getString(_cursorIndexOfFirstName);
                }
                if (cursor.isNull(_cursorIndexOfLastName)) {
                    _item.lastName = null;
                } else {
                    _item.lastName = cursor.getString(_cursorIndexOfLastName);
                }
                if (cursor.isNull(_cursorIndexOfTimeZone)) {
                    _item.timeZone = null;
                } else {
                    _item.timeZone = cursor.getString(_cursorIndexOfTimeZone);
                }
                if (cursor.isNull(_cursorIndexOfProfileUpdatedAt)) {
                    _item.profileUpdatedAt = null;
                } else {
                    _item.profileUpdatedAt = cursor.getString(_cursorIndexOfProfileUpdatedAt);
                }
                if (cursor.isNull(_cursorIndexOfLocationMeta)) {
                    _item.locationMeta = null;
                } else {
                    _item.locationMeta = cursor.getString(_cursorIndexOfLocationMeta);
                }
                // Appended in the order the cursor returns rows, which this SQL does not fix.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and then calls w() on the statement, the same cleanup order as
            // every other read.
            cursor.close();
            __statement.w();
        }
    }

    /**
     * The SQL grows with the list: a fixed prefix, the output of c_2.a for the list size, a
     * closing parenthesis, then COLLATE NOCASE.
     */
    @Override
    public ArrayList<AppUser> getUsersByZuids(
            final ArrayList<String> zuids) {
        // Users signed in through OneAuth whose ZUID is not in the given list
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM APPUSER WHERE ONEAUTHLOGGEDIN = 1 AND STATUS = 1 AND ZUID NOT IN (");
        // One size value drives both the c_2.a call and the placeholder count, so the two cannot
        // disagree for a given call.
        final int _inputSize = zuids.size();
        // Called with the list size and the builder; whatever it appends sits between the opening
        // parenthesis of the prefix and the closing one added next.
        c_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        _stringBuilder.append(" COLLATE NOCASE");
        final String sql = _stringBuilder.toString();
        // No fixed placeholders come before the list, so the count equals the list size; three
        // ZUIDs give an argument count of 3.
        final int _argCount = 0 + _inputSize;
        u_2 __statement = u_2.r(_argCount, sql);
            // Binding starts at index 1, the same first index used by every other bind call in
            // this class.
            int _argIndex = 1;
        // Entries are bound in list order; for ["a", null, "b"], the calls are t(1, "a"), p0(2)
        // and t(3, "b").
        for (String _item : zuids) {
            {
                if (_item == null) {
                    __statement.p0(_argIndex);
                } else {
                    __statement.t(_argIndex, _item);
                }
                // Incremented after every entry, including null ones, so each entry's index
                // matches its position in the list plus one.
                _argIndex ++;
            }
        }
        // Called only after every list entry is bound, just before the cursor is opened.
        database.b();
        final Cursor cursor =
                b_2.b(database, __statement, false);
        try {
            final int _cursorIndexOfZuid = a_2.b(cursor, "ZUID");
            final int _cursorIndexOfEmailId = a_2.b(cursor, "EMAIL");
            final int _cursorIndexOfDisplayName = a_2.b(cursor,
                    "DISPLAYNAME");
            final int _cursorIndexOfOneAuthLoggedIn =
                    a_2.b(cursor, "ONEAUTHLOGGEDIN");
            final int _cursorIndexOfLocation = a_2.b(cursor,
                    "LOCATION");
            final int _cursorIndexOfEnhancedVersion = a_2.b(cursor,
                    "ENHANCED_VERSION");
            final int _cursorIndexOfInfoUpdatedTime = a_2.b(cursor,
                    "INFO_UPDATED_TIME");
            final int _cursorIndexOfScopes = a_2.b(cursor,
                    "CURR_SCOPES");
            final int _cursorIndexOfBaseUri = a_2.b(cursor,
                    "BASE_URL");
            final int _cursorIndexOfIsSignedIn = a_2.b(cursor,
                    "SIGNED_IN");
            final int _cursorIndexOfStatus = a_2.b(cursor,
                    "STATUS");
            final int _cursorIndexOfAppLockStatus = a_2.b(cursor,
                    "APP_LOCK_STATUS");
            final int _cursorIndexOfIsMfaWithBiometricConfigured =
                    a_2.b(cursor,
                            "MFA_WITH_BIOMETRIC_CONFIGURED");
            final int _cursorIndexOfIsMfaSetupCompleted = a_2.b(cursor,
                    "MFA_SETUP_COMPLETED");
            final int _cursorIndexOfLocale = a_2.b(cursor,
                    "LOCALE");
            final int _cursorIndexOfGender = a_2.b(cursor,
                    "GENDER");
            final int _cursorIndexOfFirstName = a_2.b(cursor,
                    "FIRST_NAME");
            final int _cursorIndexOfLastName = a_2.b(cursor,
                    "LAST_NAME");
            final int _cursorIndexOfTimeZone = a_2.b(cursor,
                    "TIME_ZONE");
            final int _cursorIndexOfProfileUpdatedAt = a_2.b(cursor,
                    "PROFILE_UPDATED_TIME");
            final int _cursorIndexOfLocationMeta = a_2.b(cursor,
                    "LOCATION_META");
            // Capacity comes from the cursor's row count; a query with no matching rows yields an
            // empty list.
            final ArrayList<AppUser> _result = new ArrayList<AppUser>(cursor.getCount());
            while (cursor.moveToNext()) {
                final AppUser _item_1;
                // Each matching row gets its own new AppUser, built with the same 21-column
                // mapping as the other read methods.
                _item_1 = new AppUser();
                if (cursor.isNull(_cursorIndexOfZuid)) {
                    _item_1.zuid = null;
                } else {
                    _item_1.zuid = cursor.getString(_cursorIndexOfZuid);
                }
                if (cursor.isNull(_cursorIndexOfEmailId)) {
                    _item_1.emailId = null;
                } else {
                    _item_1.emailId = cursor.getString(_cursorIndexOfEmailId);
                }
                if (cursor.isNull(_cursorIndexOfDisplayName)) {
                    _item_1.displayName = null;
                } else {
                    _item_1.displayName = cursor.getString(_cursorIndexOfDisplayName);
                }
                _item_1.oneAuthLoggedIn = cursor.getInt(_cursorIndexOfOneAuthLoggedIn);
                if (cursor.isNull(_cursorIndexOfLocation)) {
                    _item_1.location = null;
                } else {
                    _item_1.location = cursor.getString(_cursorIndexOfLocation);
                }
                _item_1.enhancedVersion = cursor.getInt(_cursorIndexOfEnhancedVersion);
                if (cursor.isNull(_cursorIndexOfInfoUpdatedTime)) {
                    _item_1.userInfoUpdatedAt = null;
                } else {
                    _item_1.userInfoUpdatedAt = cursor.getString(_cursorIndexOfInfoUpdatedTime);
                }
                if (cursor.isNull(_cursorIndexOfScopes)) {
                    _item_1.scopes = null;
                } else {
                    _item_1.scopes = cursor.getString(_cursorIndexOfScopes);
                }
                if (cursor.isNull(_cursorIndexOfBaseUri)) {
                    _item_1.baseUri = null;
                } else {
                    _item_1.baseUri = cursor.getString(_cursorIndexOfBaseUri);
                }
                _item_1.signedIn = cursor.getInt(_cursorIndexOfIsSignedIn);
                _item_1.status = cursor.getInt(_cursorIndexOfStatus);
                if (cursor.isNull(_cursorIndexOfAppLockStatus)) {
                    _item_1.appLockStatus = null;
                } else {
                    _item_1.appLockStatus = cursor.getString(_cursorIndexOfAppLockStatus);
                }
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsMfaWithBiometricConfigured);
                // Maps a nonzero stored value to true and 0 to false, as in every other read
                // method.
                _item_1.mfaWithBiometricConfigured = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfIsMfaSetupCompleted);
                _item_1.mfaSetupCompleted = _tmp_1 != 0;
                if (cursor.isNull(_cursorIndexOfLocale)) {
                    _item_1.locale = null;
                } else {
                    _item_1.locale = cursor.getString(_cursorIndexOfLocale);
                }
                if (cursor.isNull(_cursorIndexOfGender)) {
                    _item_1.gender = null;
                } else {
                    _item_1.gender = cursor.getString(_cursorIndexOfGender);
                }
                if (cursor.isNull(_cursorIndexOfFirstName)) {
                    _item_1.firstName = null;
                } else {
                    _item_1.firstName = cursor.getString(_cursorIndexOfFirstName);
                }
                if (cursor.isNull(_cursorIndexOfLastName)) {
                    _item_1.lastName = null;
                } else {
                    _item_1.lastName = cursor.getString(_cursorIndexOfLastName);
                }
                if (cursor.isNull(_cursorIndexOfTimeZone)) {
                    _item_1.timeZone = null;
                } else {
                    _item_1.timeZone = cursor.getString(_cursorIndexOfTimeZone);
                }
                if (cursor.isNull(_cursorIndexOfProfileUpdatedAt)) {
                    _item_1.profileUpdatedAt = null;
                } else {
                    _item_1.profileUpdatedAt = cursor.getString(_cursorIndexOfProfileUpdatedAt);
                }
                if (cursor.isNull(_cursorIndexOfLocationMeta)) {
                    _item_1.locationMeta = null;
                } else {
                    _item_1.locationMeta = cursor.getString(_cursorIndexOfLocationMeta);
                }
                // Rows are appended in cursor order, which this SQL does not fix because it has no
                // ORDER BY.
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor is closed and w() is called on the statement even if mapping throws
            // partway through the rows.
            cursor.close();
            __statement.w();
        }
    }
}
