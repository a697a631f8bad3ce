// Stands for androidx.room.RoomDatabaseKt (renamed): withTransaction runs a suspend block in a transaction.
package room;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomTransactions {
    private RoomTransactions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withTransaction(RoomDatabase db, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}
