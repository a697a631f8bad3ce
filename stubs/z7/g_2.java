// Stands for androidx.room.DatabaseConfiguration (minified): carries the real configuration Room hands to createOpenHelper.
package z7;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final OpenHelperFactory c;

    public g_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }

    /** The configuration's SupportSQLiteOpenHelper.Factory, with its create as a(). */
    public static final class OpenHelperFactory {
        public final SupportSQLiteOpenHelper.Factory factory;

        OpenHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public final g8.c_2 a(g8.c_2.b_2 configuration) {
            return new g8.c_2(factory.create(configuration.configuration));
        }
    }
}
