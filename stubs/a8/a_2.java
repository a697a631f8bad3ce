// Stands for androidx.room.migration.Migration (minified): a is migrate.
package a8;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(h8.b_2 db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(h8.b_2.of(db));
    }
}
