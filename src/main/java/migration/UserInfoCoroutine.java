/*
 * Suspend-lambda body for ZennonixMigrationImpl.getUserIdAndTrackingState that reads the current
 * user from the legacy uinfo table. When such a row exists it returns the email id, the jp_id and
 * a tracking state code built from the row's donttrack, should_send_crash and anonymous columns.
 * When no row exists it falls back to the JProxyHandsetId preferences and returns null ids with a
 * state code. A null database gives null.
 */
package migration;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.io.CloseableUtil;

import kotlinx.coroutines.CoroutineScope;

import suspension.DebugMetadata;
import suspension.SuspendContinuation;

import types.ResultUtils;
import kotlin.Triple;
import kotlin.Unit;

@DebugMetadata(c = "com.zoho.zennonix.core.migration.ZennonixMigrationImpl$getUserIdAndTrackingState$2", f = "ZennonixMigrationImpl.kt", l = {}, m = "invokeSuspend")
public final class UserInfoCoroutine extends SuspendContinuation implements Function2 {
    public final ZennonixMigrationImpl impl;

    public UserInfoCoroutine(ZennonixMigrationImpl zennonixMigrationImpl, Continuation<? super UserInfoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.impl = zennonixMigrationImpl;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserInfoCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserInfoCoroutine(impl, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Boolean parseBoolean;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The first read of the lazy value opens the database, and later reads reuse the same
        // handle.
        if (((SQLiteDatabase) impl.database.getValue()) == null) {
            return null;
        }
        SQLiteDatabase db = (SQLiteDatabase) impl.database.getValue();
        Cursor cursor = null;
        Cursor rawQuery = db != null ? db.rawQuery("select * from uinfo where iscurrent = 1 limit 1", null) : null;
        try {
            // A row with iscurrent = 1 takes the database path; a null cursor or no matching row
            // falls through to the preferences fallback.
            if (rawQuery != null && rawQuery.moveToFirst()) {
                String emailId = rawQuery.getString(rawQuery.getColumnIndexOrThrow("emailid"));
                String jpId = rawQuery.getString(rawQuery.getColumnIndexOrThrow("jp_id"));
                // A current row with a missing or empty email or jp_id returns null rather than
                // falling back to preferences.
                if (jpId != null && emailId != null && emailId.length() != 0 && jpId.length() != 0) {
                    parseBoolean = Boolean.parseBoolean(rawQuery.getString(rawQuery.getColumnIndexOrThrow("anonymous")));
                    // The flag columns are read as text, and Boolean.parseBoolean is true only for
                    // "true" in any case, so null or other text counts as false; donttrack "true"
                    // with should_send_crash "false" gives -1.
                    Triple triple = new Triple(emailId, jpId, new Integer(ZennonixMigrationImpl.computeTrackingState(impl, Boolean.parseBoolean(rawQuery.getString(rawQuery.getColumnIndexOrThrow("donttrack"))), Boolean.parseBoolean(rawQuery.getString(rawQuery.getColumnIndexOrThrow("should_send_crash"))), parseBoolean.booleanValue())));
                    rawQuery.close();
                    return triple;
                }
                rawQuery.close();
                return null;
            }
            // In the fallback is_enabled is negated into dontTrack and anonymous is fixed to true;
            // with both defaults true this is computeTrackingState(false, true, true), which gives
            // 4.
            CloseableUtil.closeQuietly(rawQuery, null);
            SharedPreferences sharedPreferences = impl.context.getSharedPreferences("JProxyHandsetId", 0);
            // cursor is still null here, so both ids in the Triple are null.
            return new Triple(cursor, cursor, new Integer(ZennonixMigrationImpl.computeTrackingState(impl, !sharedPreferences.getBoolean("is_enabled", true), sharedPreferences.getBoolean("default_send_crash_alone", true), true)));
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableUtil.closeQuietly(rawQuery, throwable);
            }
        }
    }
}
