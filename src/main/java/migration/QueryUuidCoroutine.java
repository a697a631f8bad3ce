/*
 * Suspend-lambda body for ZennonixMigrationImpl.getCurrentUuidVsDeviceIdPair that reads the newest
 * row of the legacy dinfo table. It returns that row's udid and jp_id as a Pair. A missing
 * database, cursor or row, or an empty column, gives null instead, and each exit closes the cursor
 * first.
 */
package migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import suspension.DebugMetadata;
import suspension.SuspendContinuation;

import kotlin.Pair;
import types.ResultUtils;
import kotlin.Unit;

@DebugMetadata(c = "com.zoho.zennonix.core.migration.ZennonixMigrationImpl$getCurrentUuidVsDeviceIdPair$2", f = "ZennonixMigrationImpl.kt", l = {}, m = "invokeSuspend")
public final class QueryUuidCoroutine extends SuspendContinuation implements Function2 {
    public final ZennonixMigrationImpl impl;

    public QueryUuidCoroutine(ZennonixMigrationImpl zennonixMigrationImpl, Continuation<? super QueryUuidCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.impl = zennonixMigrationImpl;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy made by create, bound to the given completion, and passes Unit as the
        // starting result.
        return ((QueryUuidCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QueryUuidCoroutine(impl, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown before the query runs.
        ResultUtils.throwOnFailure(result);
        Cursor cursor = null;
        try {
            // Reading the lazy value opens the database on first use; null means crazy_db could
            // not be opened.
            SQLiteDatabase db = (SQLiteDatabase) impl.database.getValue();
            if (db == null) {
                return null;
            }
            // Ordering by _id descending with limit 1 picks the most recently inserted row.
            cursor = db.rawQuery("select * from dinfo order by _id desc limit 1", null);
            if (cursor == null) {
                return null;
            }
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            String udid = cursor.getString(cursor.getColumnIndexOrThrow("udid"));
            String jpId = cursor.getString(cursor.getColumnIndexOrThrow("jp_id"));
            // Both values must be non-null and non-empty; a row with udid filled in but jp_id
            // empty returns null.
            if (udid == null || jpId == null || udid.length() == 0 || jpId.length() == 0) {
                cursor.close();
                return null;
            }
            Pair pair = new Pair(udid, jpId);
            cursor.close();
            return pair;
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }
}
