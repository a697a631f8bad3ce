// Stands for androidx.room.RoomOpenHelper (minified), with a_2 for its Delegate and b_2 for its ValidationResult.
package z7;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;

public class t_2 extends RoomOpenHelper {
    public t_2(g_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /** RoomOpenHelper.Delegate: a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPreMigrate, f onValidateSchema, g onPostMigrate. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(h8.b_2 db);

        public abstract void b(h8.b_2 db);

        public abstract void c(h8.b_2 db);

        public abstract void d(h8.b_2 db);

        public void e(h8.b_2 db) throws IOException {
        }

        public b_2 f(h8.b_2 db) throws IOException {
            return new b_2(null, true);
        }

        public void g(h8.b_2 db) {
        }

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            a(h8.b_2.of(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(h8.b_2.of(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c(h8.b_2.of(db));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(h8.b_2.of(db));
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            try {
                e(h8.b_2.of(db));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            try {
                return f(h8.b_2.of(db));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            g(h8.b_2.of(db));
        }
    }

    /** RoomOpenHelper.ValidationResult, built as (message, valid). */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) {
            // The arguments come as (message, valid), the reverse of
            // RoomOpenHelper.ValidationResult's own (valid, message) order, so they are swapped
            // here.
            super(isValid, expectedFoundMsg);
        }
    }
}
