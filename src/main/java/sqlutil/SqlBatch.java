package sqlutil;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs several statements on one database, in order.
 */
public final class SqlBatch {
    public static void execAll(SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }
}
