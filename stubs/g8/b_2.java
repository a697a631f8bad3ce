// Stands for androidx.sqlite.db.SupportSQLiteDatabase (minified): the real interface with the minified names as bridges.
package g8;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
    default void s(String sql) { execSQL(sql); }
    default Cursor Z(String query) { return query(query); }
    default boolean u0() { return inTransaction(); }
    default f_2 e(String sql) { return new f_2(compileStatement(sql)); }
}
