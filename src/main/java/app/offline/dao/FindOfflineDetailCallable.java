/*
 * Runs a bound query against the dao's database and maps the first result row to an
 * ItemDefaultsDraft, or returns null when the cursor has no rows. Column indexes are looked up by
 * name once, and then that single row is copied field by field. The cursor is closed and w() is
 * called on the query in a finally block, on both normal and failing paths. The query arrives
 * already bound from OfflineDetailDaoImpl, which builds it for a match on offlineId.
 */
package app.offline.dao;

import android.database.Cursor;

import app.model3.ItemDefaultsDraft;

import java.util.concurrent.Callable;

public final class FindOfflineDetailCallable implements Callable {
    public final z7.u_2 query;
    public final OfflineDetailDaoImpl dao;

    public FindOfflineDetailCallable(OfflineDetailDaoImpl offlineDetailDaoImpl, z7.u_2 sqlQuery) {
        this.dao = offlineDetailDaoImpl;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The cursor returned here belongs to this method and is closed in the finally below,
        // including when a column lookup throws.
        Cursor cursorQuery = b8.b_2.b(this.dao.database, this.query, false);
        try {
            // The index returned for each name is used by the reads below, so a renamed column
            // means changing the string here. For example, "_id" feeds itemId and "zoid" feeds
            // zoid.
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
            // Stays null unless a row exists, and that null is what the caller receives when
            // nothing matches.
            ItemDefaultsDraft itemDefaultsDraft = null;
            String string = null;
            // Only the first row is read, and any further rows are ignored. If two rows share the
            // same offlineId, only the one the cursor returns first becomes the draft.
            if (cursorQuery.moveToFirst()) {
                ItemDefaultsDraft itemDefaultsDraft2 = new ItemDefaultsDraft();
                // _id and entity are read with getInt and no isNull check. The text columns below
                // turn SQL NULL into Java null through isNull.
                itemDefaultsDraft2.itemId = cursorQuery.getInt(columnIndexOrThrow);
                itemDefaultsDraft2.entity = cursorQuery.getInt(columnIndexOrThrow2);
                itemDefaultsDraft2.entityId = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                itemDefaultsDraft2.offlineId = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                itemDefaultsDraft2.contactId = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                itemDefaultsDraft2.offlineContactId = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                itemDefaultsDraft2.jsonString = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                itemDefaultsDraft2.uniqueWorkerTag = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                itemDefaultsDraft2.zuid = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                // zoid reuses the local string, which starts as null, so a NULL column leaves zoid
                // null, just as the ternaries above do for the other text fields.
                if (!cursorQuery.isNull(columnIndexOrThrow10)) {
                    string = cursorQuery.getString(columnIndexOrThrow10);
                }
                itemDefaultsDraft2.zoid = string;
                itemDefaultsDraft = itemDefaultsDraft2;
            }
            return itemDefaultsDraft;
        } finally {
            // Closing the cursor and then calling w() on the query happen in this order even when
            // a read throws.
            cursorQuery.close();
            this.query.w();
        }
    }
}
