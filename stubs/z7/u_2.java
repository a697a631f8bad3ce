// Stands for androidx.room.RoomSQLiteQuery (minified): r is acquire, w release, t/N/z/p0 the binds; hands on to the real pooled query.
package z7;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class u_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery delegate;

    private u_2(RoomSQLiteQuery delegate) {
        this.delegate = delegate;
    }

    /**
     * Takes the count first, the reverse of RoomSQLiteQuery.acquire(query, argumentCount), and
     * swaps them when passing on.
     */
    public static u_2 r(int argumentCount, String query) {
        return new u_2(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public final void t(int index, String value) { delegate.bindString(index, value); }
    public final void N(int index, long value) { delegate.bindLong(index, value); }
    public final void z(int index, double value) { delegate.bindDouble(index, value); }
    public final void p0(int index) { delegate.bindNull(index); }
    public final void w() { delegate.release(); }
    public final void release() { delegate.release(); }

    @Override public String getSql() { return delegate.getSql(); }
    @Override public int getArgCount() { return delegate.getArgCount(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { delegate.bindTo(statement); }
    @Override public void bindNull(int index) { delegate.bindNull(index); }
    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { delegate.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    @Override public void clearBindings() { delegate.clearBindings(); }
    @Override public void close() { delegate.close(); }
}
