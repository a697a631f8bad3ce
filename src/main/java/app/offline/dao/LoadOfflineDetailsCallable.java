/*
 * Runs a bound query against the dao's database and turns every result row into an
 * ItemDefaultsDraft. The drafts come back in cursor order as an ArrayList, which is empty when no
 * row matches. Column indexes are looked up by name once before the loop, and each row then copies
 * two int columns and eight nullable text columns. The cursor is closed and w() is called on the
 * query in a finally block, whether mapping succeeds or throws.
 */
package app.offline.dao;

import android.database.Cursor;

import app.model3.ItemDefaultsDraft;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LoadOfflineDetailsCallable implements Callable {
    public final z7.u_2 query;
    public final OfflineDetailDaoImpl dao;

    public LoadOfflineDetailsCallable(OfflineDetailDaoImpl offlineDetailDaoImpl, z7.u_2 sqlQuery) {
        this.dao = offlineDetailDaoImpl;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursorQuery = b8.b_2.b(this.dao.database, this.query, false);
        try {
            // Indexes are resolved once before the loop, so each row costs only the reads. These
            // are the same ten names FindOfflineDetailCallable uses, so a column change to the
            // table affects both.
            int columnIndexOrThrow = b8.a_2.b(cursorQuery, "_id");
            int columnIndexOrThrow2 = b8.a_2.b(cursorQuery, "entity");
            int columnIndexOrThrow3 = b8.a_2.b(cursorQuery, "entityId");
            int columnIndexOrThrow4 = b8.a_2.b(cursorQuery, "offlineId");
            int columnIndexOrThrow5 = b8.a_2.b(cursorQuery, "contactId");
            int columnIndexOrThrow6 = b8.a_2.b(cursorQuery, "offlineContactId");
            int columnIndexOrThrow7 = b8.a_2.b(cursorQuery, "jsonString");
            int columnIndexOrThrow8 = b8.a_2.b(cursorQuery, "uniqueWorkerTag");
            int columnIndexOrThrow9 = b8.a_2.b(cursorQuery, "zuid");
            int columnIndexOrThrow10 = b8.a_2.b(cursorQuery, "zoid");
            // getCount only sets the starting capacity, and add still decides the size; 3 rows
            // give a list of size 3.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop stops once it returns false after the last row. An empty result skips the
            // loop entirely.
            while (cursorQuery.moveToNext()) {
                ItemDefaultsDraft itemDefaultsDraft = new ItemDefaultsDraft();
                itemDefaultsDraft.itemId = cursorQuery.getInt(columnIndexOrThrow);
                itemDefaultsDraft.entity = cursorQuery.getInt(columnIndexOrThrow2);
                // Each text column maps SQL NULL to Java null through isNull, while _id and entity
                // above are read as ints without that check.
                itemDefaultsDraft.entityId = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                itemDefaultsDraft.offlineId = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                itemDefaultsDraft.contactId = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                itemDefaultsDraft.offlineContactId = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                itemDefaultsDraft.jsonString = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                itemDefaultsDraft.uniqueWorkerTag = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                itemDefaultsDraft.zuid = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                itemDefaultsDraft.zoid = cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10);
                arrayList.add(itemDefaultsDraft);
            }
            return arrayList;
        } finally {
            // Runs on every path, so the cursor is released and w() is called on the query even
            // when a row fails to map.
            cursorQuery.close();
            this.query.w();
        }
    }
}
