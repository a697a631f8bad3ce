// Stands for an R8 outline of Room's generated code: runs the given statements on the database in turn.
package x8;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class i_2 {
    private i_2() {
    }

    public static void a(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }
}
