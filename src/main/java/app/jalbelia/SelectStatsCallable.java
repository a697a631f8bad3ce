package app.jalbelia;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbutil.ColumnIndexUtil;
import dbutil.CursorHelper;

import persistence.RoomDatabase;
import persistence.SqlQuery;

public final class SelectStatsCallable implements Callable {
    public final PNStatsDaoImpl dao;
    public final SqlQuery sqlQuery;

    public SelectStatsCallable(PNStatsDaoImpl daoImpl, SqlQuery sqlQuery) {
        this.dao = daoImpl;
        this.sqlQuery = sqlQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.__db;
        SqlQuery query = this.sqlQuery;
        Cursor cursor = CursorHelper.query(database, query, false);
        try {
            // Every column is looked up before any row is read, so a missing column throws right
            // away.
            int rowIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "rowId");
            int deviceIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "deviceRowId");
            int isAnonIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "isAnon");
            int statusIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "status");
            int timeStampIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            int notificationIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "notificationId");
            int syncFailedCounterIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "syncFailedCounter");
            // Sized from the row count. An empty result gives an empty list, never null.
            ArrayList<PNStats> list = new ArrayList<PNStats>(cursor.getCount());
            while (cursor.moveToNext()) {
                // rowId, deviceRowId and status are read as int, and timeStamp and notificationId
                // as long. Any nonzero isAnon becomes true.
                PNStats stats = new PNStats(
                        cursor.getInt(rowIdIndex),
                        cursor.getInt(deviceIdIndex),
                        cursor.getInt(isAnonIndex) != 0,
                        cursor.getInt(statusIndex),
                        cursor.getLong(timeStampIndex),
                        cursor.getLong(notificationIdIndex)
                );
                // The constructor does not take the failure counter, so it is set afterwards.
                stats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                list.add(stats);
            }
            return list;
        } finally {
            // The cursor is closed and the query released on every path, including a
            // missing-column exception.
            cursor.close();
            query.release();
        }
    }
}
