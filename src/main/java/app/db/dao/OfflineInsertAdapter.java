/*
 * Inserts one ItemDefaults object as a row of offline_table with INSERT OR ABORT, with d() filling
 * all eight placeholders. The fields map by position: startIndex to `_id`, pageSize to entity,
 * searchText to entityId, sortField to offlineId, sortOrder to jsonString, filterType to
 * uniqueWorkerTag, then defaultCurrency and defaultLocale to the last two columns.
 */
package app.db.dao;

import app.model3.ItemDefaults;

public final class OfflineInsertAdapter extends z7.i_2 {
    @Override
    public final String b() {
        // nullif(?, 0) turns a startIndex of 0 into NULL for `_id`.
        return "INSERT OR ABORT INTO `offline_table` (`_id`,`entity`,`entityId`,`offlineId`,`jsonString`,`uniqueWorkerTag`,`zuid`,`zoid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    public OfflineInsertAdapter(z7.p_2 database) {
        super(database);
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object obj) {
        ItemDefaults offlineRecord = (ItemDefaults) obj;
        sqliteStatement.N(1, offlineRecord.startIndex);
        sqliteStatement.N(2, offlineRecord.pageSize);
        // The first two values are bound without a check, while placeholders 3 to 8 each take the
        // p0 branch when their field is null.
        if (offlineRecord.searchText == null) {
            sqliteStatement.p0(3);
        } else {
            sqliteStatement.t(3, offlineRecord.searchText);
        }
        if (offlineRecord.sortField == null) {
            sqliteStatement.p0(4);
        } else {
            sqliteStatement.t(4, offlineRecord.sortField);
        }
        if (offlineRecord.sortOrder == null) {
            sqliteStatement.p0(5);
        } else {
            sqliteStatement.t(5, offlineRecord.sortOrder);
        }
        if (offlineRecord.filterType == null) {
            sqliteStatement.p0(6);
        } else {
            sqliteStatement.t(6, offlineRecord.filterType);
        }
        if (offlineRecord.defaultCurrency == null) {
            sqliteStatement.p0(7);
        } else {
            sqliteStatement.t(7, offlineRecord.defaultCurrency);
        }
        if (offlineRecord.defaultLocale == null) {
            sqliteStatement.p0(8);
        } else {
            sqliteStatement.t(8, offlineRecord.defaultLocale);
        }
    }
}
