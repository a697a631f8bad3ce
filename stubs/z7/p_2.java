// Stands for androidx.room.RoomDatabase (minified): the real class, its abstract members handed to the minified ones of the generated *_Impl classes.
package z7;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public abstract class p_2 extends RoomDatabase {
    /** mDatabase as the generated code sets it in onOpen. */
    public volatile g8.b_2 a;
    /** mCallbacks */
    public List<? extends b_2> g;

    /** createInvalidationTracker */
    public abstract l_2 f();

    /** createOpenHelper */
    public abstract g8.c_2 g(g_2 configuration);

    /** getAutoMigrations */
    public List<a8.a_2> h(Map<Class<Object>, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /** getRequiredAutoMigrationSpecs */
    public Set<Class<Object>> j() {
        return new java.util.HashSet<>();
    }

    /** getRequiredTypeConverters */
    public Map<Class<?>, List<Class<?>>> k() {
        return new java.util.HashMap<>();
    }

    /** clearAllTables; a database whose generated class dropped it has none. */
    public void d() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** the InvalidationTracker */
    public l_2 e;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return g(new g_2(config));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The tracker is also kept in e, a field RoomDatabase does not have.
        return e = f();
    }

    @Override
    public final void clearAllTables() {
        d();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>(h((Map) autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) j();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return k();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        List<b_2> callbacks = new ArrayList<>();
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                // mCallbacks is left as Room keeps it; g holds the same callbacks as b_2, any of
                // another type wrapped in Forward so a still reaches its onOpen, and with no
                // callbacks g is an empty list rather than null.
                callbacks.add(callback instanceof b_2 ? (b_2) callback : new b_2.Forward(callback));
            }
        }
        g = callbacks;
    }

    /** assertNotMainThread */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** endTransaction */
    public final void l() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public final void r() {
        setTransactionSuccessful();
    }

    /** getOpenHelper */
    public final g8.c_2 i() {
        return (g8.c_2) getOpenHelper();
    }

    /** compileStatement */
    public final g8.f_2 e(String sql) {
        return new g8.f_2(compileStatement(sql));
    }

    /** query(SupportSQLiteQuery) */
    public final Cursor o(SupportSQLiteQuery query) {
        return query(query);
    }

    /** runInTransaction(Runnable) */
    public final void q(Runnable body) {
        runInTransaction(body);
    }

    /** runInTransaction(Callable) */
    public final <V> V q(Callable<V> body) {
        return runInTransaction(body);
    }

    /** internalInitInvalidationTracker, after onOpen stored the database */
    public final void m(SupportSQLiteDatabase db) {
        SupportSQLiteDatabase real = h8.b_2.unwrap(db);
        mDatabase = real;
        internalInitInvalidationTracker(real);
    }

    /** RoomDatabase.Callback: a is onOpen. */
    public abstract static class b_2 extends RoomDatabase.Callback {
        /**
         * Only onOpen is reached this way; onCreate and onDestructiveMigration of
         * RoomDatabase.Callback keep their Room names and are not routed through a.
         */
        public void a(g8.b_2 db) {
            onOpen(h8.b_2.unwrap(db));
        }

        /** A callback given to the builder under its real type. */
        static final class Forward extends b_2 {
            final RoomDatabase.Callback callback;

            Forward(RoomDatabase.Callback callback) {
                this.callback = callback;
            }

            @Override
            public void a(g8.b_2 db) {
                callback.onOpen(h8.b_2.unwrap(db));
            }
        }
    }
}
