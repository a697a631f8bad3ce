/*
 * Provides the update statement for one offline_table row: eight column values from an
 * ItemDefaults, then startIndex again for the WHERE clause. UPDATE OR ABORT stops the statement on
 * a constraint clash. The first eight positions use the same order and field mapping as
 * OfflineInsertAdapter, so the two must change together.
 */
package app.contact;

import g8.f_2;

import app.model3.ItemDefaults;

import z7.i_2;
import z7.p_2;

public final class OfflineUpdateAdapter extends i_2 {
    @Override
    public final String b() {
        // _id has no nullif here, so a startIndex of 0 is written as 0.
        return "UPDATE OR ABORT `offline_table` SET `_id` = ?,`entity` = ?,`entityId` = ?,`offlineId` = ?,`jsonString` = ?,`uniqueWorkerTag` = ?,`zuid` = ?,`zoid` = ? WHERE `_id` = ?";
    }

    @Override
    public final void d(f_2 sqliteStatementStatement, Object obj) {
        ItemDefaults itemDefaults = (ItemDefaults) obj;
        sqliteStatementStatement.N(1, itemDefaults.startIndex);
        sqliteStatementStatement.N(2, itemDefaults.pageSize);
        // searchText through defaultLocale feed entityId, offlineId, jsonString, uniqueWorkerTag,
        // zuid and zoid, each taking the p0 branch when null.
        String searchText = itemDefaults.searchText;
        if (searchText == null) {
            sqliteStatementStatement.p0(3);
        } else {
            sqliteStatementStatement.t(3, searchText);
        }
        String sortField = itemDefaults.sortField;
        if (sortField == null) {
            sqliteStatementStatement.p0(4);
        } else {
            sqliteStatementStatement.t(4, sortField);
        }
        String sortOrder = itemDefaults.sortOrder;
        if (sortOrder == null) {
            sqliteStatementStatement.p0(5);
        } else {
            sqliteStatementStatement.t(5, sortOrder);
        }
        String filterType = itemDefaults.filterType;
        if (filterType == null) {
            sqliteStatementStatement.p0(6);
        } else {
            sqliteStatementStatement.t(6, filterType);
        }
        String defaultCurrency = itemDefaults.defaultCurrency;
        if (defaultCurrency == null) {
            sqliteStatementStatement.p0(7);
        } else {
            sqliteStatementStatement.t(7, defaultCurrency);
        }
        String defaultLocale = itemDefaults.defaultLocale;
        if (defaultLocale == null) {
            sqliteStatementStatement.p0(8);
        } else {
            sqliteStatementStatement.t(8, defaultLocale);
        }
        // Reusing startIndex as the key means the row matched is the one whose _id already equals
        // the value written, so _id itself cannot change; a startIndex of 4 updates the row with
        // _id 4.
        sqliteStatementStatement.N(9, itemDefaults.startIndex);
    }

    public OfflineUpdateAdapter(p_2 daybookDB_Impl) {
        super(daybookDB_Impl);
    }
}
