// Stands for androidx.sqlite.db.SupportSQLiteStatement (minified): wraps the real statement and bridges the minified names.
package g8;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Unlike the library's SupportSQLiteStatement, which is an interface, this is a class that
 * forwards every call to the wrapped statement; t, N, p0 and z bind, x and l0 execute.
 */
public class f_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement delegate;

    public f_2(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public final void t(int index, String value) { delegate.bindString(index, value); }
    public final void N(int index, long value) { delegate.bindLong(index, value); }
    public final void p0(int index) { delegate.bindNull(index); }
    public final void z(int index, double value) { delegate.bindDouble(index, value); }
    public final int x() { return delegate.executeUpdateDelete(); }
    public final long l0() { return delegate.executeInsert(); }

    @Override public void execute() { delegate.execute(); }
    @Override public int executeUpdateDelete() { return delegate.executeUpdateDelete(); }
    @Override public long executeInsert() { return delegate.executeInsert(); }
    @Override public long simpleQueryForLong() { return delegate.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return delegate.simpleQueryForString(); }
    @Override public void bindNull(int index) { delegate.bindNull(index); }
    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { delegate.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    @Override public void clearBindings() { delegate.clearBindings(); }
    @Override public void close() throws java.io.IOException { delegate.close(); }
}
