// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper (minified), with b_2 for its Configuration: hands on to the real helper.
package g8;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class c_2 implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper delegate;

    public c_2(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    /** getWritableDatabase */
    public final g8.b_2 Y() {
        return h8.b_2.of(delegate.getWritableDatabase());
    }

    @Override public String getDatabaseName() { return delegate.getDatabaseName(); }
    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { delegate.setWriteAheadLoggingEnabled(enabled); }
    @Override public SupportSQLiteDatabase getWritableDatabase() { return delegate.getWritableDatabase(); }
    @Override public SupportSQLiteDatabase getReadableDatabase() { return delegate.getReadableDatabase(); }
    @Override public void close() { delegate.close(); }

    /** SupportSQLiteOpenHelper.Configuration */
    public static final class b_2 {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
        }
    }
}
