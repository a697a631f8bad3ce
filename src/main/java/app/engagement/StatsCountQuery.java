/*
 * Runs the row-count query and returns the first column of its first row as a boxed Integer, or
 * null if there is no row or the value is NULL. The cursor is closed and the query released on
 * every path.
 */
package app.engagement;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;

public final class StatsCountQuery
implements Callable {
    public final RoomSQLiteQuery $query;
    public final EngagementStatsDao_Impl this$0;

    public StatsCountQuery(EngagementStatsDao_Impl engagementStatsDao_Impl, RoomSQLiteQuery sqlQuery) {
        this.this$0 = engagementStatsDao_Impl;
        this.$query = sqlQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.this$0.database;
        RoomSQLiteQuery sqlQuery = this.$query;
        Cursor cursor = DBUtil.query(database, sqlQuery, false);
        try {
            // COUNT(*) yields one row even on an empty table, so an empty table gives 0, not null.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return Integer.valueOf(cursor.getInt(0));
            }
            return null;
        }
        finally {
            cursor.close();
            this.$query.release();
        }
    }
}
