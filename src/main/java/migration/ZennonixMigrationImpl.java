/*
 * Implements the migration contract over a legacy crazy_db SQLite database that is opened lazily
 * from the given context. Each operation runs a coroutine body through withContext with
 * NonCancellable, so a body that has started is not cut short by the caller's cancellation. All
 * three bodies share the lazy database handle, which is null if opening failed.
 */
package migration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import builders.BuildersKtBridgeKt;

import continuations.MigrationContinuation;

import functions.Function0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.range.LazyFactory;

import runtime.ImageResult;

import scheduling.NonCancellable;

import kotlin.Lazy;
import types.Unit;

public final class ZennonixMigrationImpl implements ZennonixMigration {

    public final Context context;
    public final Lazy database;

    public ZennonixMigrationImpl(Context context) {
        this.context = context;
        // The database is opened on the first getValue call rather than at construction.
        database = LazyFactory.lazyUnsafe(new DatabaseOpener());
    }

    @Override
    @SuppressLint("Range")
    public Object getUserIdAndTrackingState(MigrationContinuation continuation) {
        return BuildersKtBridgeKt.withContext(NonCancellable.INSTANCE, new UserInfoCoroutine(this, null), continuation);
    }

    @Override
    public Object delete(MigrationContinuation continuation) {
        // With no openable database there is nothing to delete, so Unit returns without starting
        // the coroutine.
        if (((SQLiteDatabase) database.getValue()) == null) {
            return Unit.INSTANCE;
        }
        Object outcome = BuildersKtBridgeKt.withContext(NonCancellable.INSTANCE, new DeleteDatabaseCoroutine(this, null), continuation);
        // The boolean from deleteDatabase is dropped: the suspended marker passes through, and any
        // other result becomes Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    @SuppressLint("Range")
    public Object getCurrentUuidVsDeviceIdPair(MigrationContinuation continuation) {
        return BuildersKtBridgeKt.withContext(NonCancellable.INSTANCE, new QueryUuidCoroutine(this, null), continuation);
    }

    // Combines the legacy don't-track, crash-reporting and anonymity flags into one tracking state code.
    public static final int computeTrackingState(ZennonixMigrationImpl migration, boolean dontTrack, boolean sendCrash, boolean anonymous) {
        int i;
        // dontTrack with sendCrash off gives -1 whatever anonymous is; otherwise the non-anonymous
        // codes are 1 (neither flag), 2 (crash off) and 3 (dontTrack), and anonymous adds 3 to
        // give 4, 5 and 6.
        if (dontTrack && !sendCrash) {
            i = -1;
        } else if (dontTrack) {
            if (anonymous) {
                i = 6;
            } else {
                i = 3;
            }
        } else if (!sendCrash) {
            if (anonymous) {
                i = 5;
            } else {
                i = 2;
            }
        } else if (anonymous) {
            i = 4;
        } else {
            i = 1;
        }
        return i;
    }

    /**
     * Lazy initializer for the database handle; an exception while opening yields null, and each
     * of the three operations checks for it.
     */
    private final class DatabaseOpener extends ImageResult implements Function0 {
        public DatabaseOpener() {
            super(0);
        }

        @Override
        public final Object invoke() {
            SQLiteDatabase database;
            try {
                // Flag 1 is SQLiteDatabase.OPEN_READONLY, so the file is opened read-only and is
                // not created when absent, and a missing file ends in the catch below.
                database = SQLiteDatabase.openDatabase(context.getDatabasePath("crazy_db").getAbsolutePath(), null, 1);
            } catch (Exception e) {
                database = null;
            }
            return database;
        }
    }
}
