// Stands for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (minified, merged into one class): b is createQuery, d bind; hands the work to the real adapters.
package z7;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2 extends z_2 {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public i_2(RoomDatabase database) {
        super(database);
        // Both adapters take their SQL from the same b() and bind through the same d, so one query
        // serves insertion and deletion or update alike, whereas Room gives each adapter its own
        // createQuery and bind.
        insertion = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return b();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                i_2.this.bind(statement, entity);
            }
        };
        deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return b();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                i_2.this.bind(statement, entity);
            }
        };
    }

    /** The merged class's selector; both kinds are served whatever it is. */
    public i_2(RoomDatabase database, int kind) {
        this(database);
    }

    /** bind; a subclass overrides either name. */
    public void d(g8.f_2 statement, Object entity) {
        bind(statement.delegate, entity);
    }

    protected void bind(SupportSQLiteStatement statement, Object entity) {
        d(new g8.f_2(statement), entity);
    }

    /** EntityInsertionAdapter.insert(T) */
    public final void g(Object entity) {
        insertion.insert(entity);
    }

    /** EntityInsertionAdapter.insert(Iterable) */
    public final void h(Iterable<?> entities) {
        insertion.insert(entities);
    }

    /** EntityInsertionAdapter.insertAndReturnId(T) */
    public final long i(Object entity) {
        return insertion.insertAndReturnId(entity);
    }

    /** The real names, for callers that use them. */
    public final void insert(Object entity) {
        insertion.insert(entity);
    }

    public final long insertAndReturnId(Object entity) {
        return insertion.insertAndReturnId(entity);
    }

    public final int handle(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    /** EntityDeletionOrUpdateAdapter.handle(T) */
    public final int e(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    /** EntityDeletionOrUpdateAdapter.handleMultiple(Iterable) */
    public final int f(Iterable<?> entities) {
        return deletionOrUpdate.handleMultiple(entities);
    }
}
