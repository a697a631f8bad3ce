// Stands for androidx.room.SharedSQLiteStatement (minified): b is createQuery, a acquire, c release; subclasses may use either name.
package z7;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class z_2 extends SharedSQLiteStatement {
    private g8.f_2 acquired;

    public z_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery; a subclass overrides either name. */
    public String b() {
        return createQuery();
    }

    @Override
    protected String createQuery() {
        return b();
    }

    public final g8.f_2 a() {
        androidx.sqlite.db.SupportSQLiteStatement statement = acquire();
        g8.f_2 wrapped = acquired;
        if (wrapped == null || wrapped.delegate != statement) {
            wrapped = new g8.f_2(statement);
        }
        acquired = wrapped;
        return wrapped;
    }

    public final void c(g8.f_2 statement) {
        release(statement.delegate);
    }
}
