// Stands for androidx.room.Room (minified): a is databaseBuilder, whose builder builds with b().
package z7;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class n_2 {
    private n_2() {
    }

    public static <T extends RoomDatabase> Builder<T> a(Context context, Class<T> klass, String name) {
        return new Builder<>(Room.databaseBuilder(context, klass, name));
    }

    /** RoomDatabase.Builder with build as b(). */
    public static final class Builder<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> builder;

        Builder(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public final T b() {
            return builder.build();
        }
    }
}
