/*
 * Reads and writes offline_table rows as ItemDefaults objects for one DaybookDB_Impl. Writes go
 * through adapters built once in the constructor and shared by every call, while each read builds
 * its own u_2, maps rows from a Cursor and closes it in finally. Each write runs between c() and
 * l(), with r() after a successful adapter call, and each method calls b() on the database first.
 * Table columns land in differently named ItemDefaults fields, and both adapters write those
 * fields back to the same columns.
 */
package app.contact;

import android.database.Cursor;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import java.util.ArrayList;

import app.model3.ItemDefaults;

import g8.f_2;

import z7.u_2;
import z7.z_2;

public final class OfflineDaoImpl implements OfflineDao {
    /**
     * Shared by the three adapters created in the constructor.
     */
    public final DaybookDB_Impl __db;
    /**
     * Built with kind 0, so it holds the offline_table delete rather than the Contact one.
     */
    public final DeleteQuery __deleteAdapterOfOfflineTable;
    public final OfflineInsertAdapter __insertAdapterOfItemDefaults;
    public final OfflineUpdateAdapter __updateAdapterOfOfflineTable;

    @Override // app.contact.OfflineDao
    public void insertOffline(ItemDefaults itemDefaults) {
        // b() precedes c(), and l() in finally follows whether or not g() throws.
        this.__db.b();
        this.__db.c();
        try {
            this.__insertAdapterOfItemDefaults.g(itemDefaults);
            this.__db.r();
        } finally {
            this.__db.l();
        }
    }

    @Override // app.contact.OfflineDao
    public int updateOffline(ItemDefaults itemDefaults) {
        this.__db.b();
        this.__db.c();
        try {
            // Returns the int produced by e() for this ItemDefaults; the update matches its row by
            // startIndex.
            int iHandle = this.__updateAdapterOfOfflineTable.e(itemDefaults);
            this.__db.r();
            return iHandle;
        } finally {
            this.__db.l();
        }
    }

    @Override // app.contact.OfflineDao
    public ItemDefaults getOfflineByOfflineId(String str) {
        ItemDefaults itemDefaults = null;
        // The first argument equals the number of ? in the SQL: 1 here and 2 in the zuid and zoid
        // query.
        u_2 sqlQueryAcquire = u_2.r(1, "select * from offline_table where offlineId =?");
        sqlQueryAcquire.t(1, str);
        this.__db.b();
        Cursor cursorQuery = b8.b_2.b(this.__db, sqlQueryAcquire, false);
        try {
            int columnIndexOrThrow = b8.a_2.b(cursorQuery, "_id");
            int columnIndexOrThrow2 = b8.a_2.b(cursorQuery, "entity");
            int columnIndexOrThrow3 = b8.a_2.b(cursorQuery, "entityId");
            int columnIndexOrThrow4 = b8.a_2.b(cursorQuery, "offlineId");
            int columnIndexOrThrow5 = b8.a_2.b(cursorQuery, "jsonString");
            int columnIndexOrThrow6 = b8.a_2.b(cursorQuery, "uniqueWorkerTag");
            int columnIndexOrThrow7 = b8.a_2.b(cursorQuery, "zuid");
            int columnIndexOrThrow8 = b8.a_2.b(cursorQuery, "zoid");
            // Only the first row is used; an empty result returns null.
            if (cursorQuery.moveToFirst()) {
                ItemDefaults itemDefaults2 = new ItemDefaults();
                // Column to field mapping: _id to startIndex, entity to pageSize, entityId to
                // searchText, offlineId to sortField, jsonString to sortOrder, uniqueWorkerTag to
                // filterType, zuid to defaultCurrency and zoid to defaultLocale. The two int
                // columns are read with no NULL check, while the text fields stay null when their
                // column is NULL.
                itemDefaults2.startIndex = cursorQuery.getInt(columnIndexOrThrow);
                itemDefaults2.pageSize = cursorQuery.getInt(columnIndexOrThrow2);
                itemDefaults2.searchText = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                itemDefaults2.sortField = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                itemDefaults2.sortOrder = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                itemDefaults2.filterType = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                itemDefaults2.defaultCurrency = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                itemDefaults2.defaultLocale = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                itemDefaults = itemDefaults2;
            }
            return itemDefaults;
        } finally {
            // Close and w() run in finally whether a row was found, none was, or mapping threw.
            cursorQuery.close();
            sqlQueryAcquire.w();
        }
    }

    @Override // app.contact.OfflineDao
    public ArrayList getOfflineByZuidAndZoid(String str, String str2) {
        u_2 sqlQueryAcquire = u_2.r(2, "select * from offline_table where zuid =? and zoid =?");
        // The first string is matched against zuid and the second against zoid.
        sqlQueryAcquire.t(1, str);
        sqlQueryAcquire.t(2, str2);
        this.__db.b();
        Cursor cursorQuery = b8.b_2.b(this.__db, sqlQueryAcquire, false);
        try {
            int columnIndexOrThrow = b8.a_2.b(cursorQuery, "_id");
            int columnIndexOrThrow2 = b8.a_2.b(cursorQuery, "entity");
            int columnIndexOrThrow3 = b8.a_2.b(cursorQuery, "entityId");
            int columnIndexOrThrow4 = b8.a_2.b(cursorQuery, "offlineId");
            int columnIndexOrThrow5 = b8.a_2.b(cursorQuery, "jsonString");
            int columnIndexOrThrow6 = b8.a_2.b(cursorQuery, "uniqueWorkerTag");
            int columnIndexOrThrow7 = b8.a_2.b(cursorQuery, "zuid");
            int columnIndexOrThrow8 = b8.a_2.b(cursorQuery, "zoid");
            // Sized from getCount; an empty result returns an empty list, not null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            // Each row gets the same mapping as in getOfflineByOfflineId.
            while (cursorQuery.moveToNext()) {
                ItemDefaults itemDefaults = new ItemDefaults();
                itemDefaults.startIndex = cursorQuery.getInt(columnIndexOrThrow);
                itemDefaults.pageSize = cursorQuery.getInt(columnIndexOrThrow2);
                itemDefaults.searchText = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                itemDefaults.sortField = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                itemDefaults.sortOrder = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                itemDefaults.filterType = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                itemDefaults.defaultCurrency = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                itemDefaults.defaultLocale = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                arrayList.add(itemDefaults);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            sqlQueryAcquire.w();
        }
    }

    @Override // app.contact.OfflineDao
    public int deleteOfflineItems(String str) {
        this.__db.b();
        z_2 statementPool = this.__deleteAdapterOfOfflineTable;
        f_2 sqliteStatementStatement = statementPool.a();
        // The same id fills both placeholders, so a row is removed when either its offlineId or
        // its entityId equals str; for example "a1" removes rows with offlineId a1 and rows with
        // entityId a1.
        sqliteStatementStatement.t(1, str);
        sqliteStatementStatement.t(2, str);
        try {
            // c() comes after binding, inside the outer try, so the statement still reaches
            // statementPool.c if c() or the execution throws.
            this.__db.c();
            try {
                // The int from x() becomes the method's return value.
                int iExecuteUpdateDelete = sqliteStatementStatement.x();
                this.__db.r();
                return iExecuteUpdateDelete;
            } finally {
                this.__db.l();
            }
        } finally {
            // Runs after the inner finally's l(), so the statement is passed to statementPool.c
            // last, on success and on failure.
            statementPool.c(sqliteStatementStatement);
        }
    }

    public OfflineDaoImpl(DaybookDB_Impl roomDatabase) {
        this.__db = roomDatabase;
        // All three adapters are built on the same roomDatabase that __db holds.
        this.__insertAdapterOfItemDefaults = new OfflineInsertAdapter(roomDatabase);
        this.__updateAdapterOfOfflineTable = new OfflineUpdateAdapter(roomDatabase);
        this.__deleteAdapterOfOfflineTable = new DeleteQuery(roomDatabase, 0);
    }
}
