/*
 * Provides the insert statement for one offline_table row and fills its eight placeholders from an
 * ItemDefaults, in the SQL's column order. INSERT OR ABORT stops the statement on a constraint
 * clash rather than replacing a row.
 */
package app.contact;

import g8.f_2;

import app.model3.ItemDefaults;

import z7.i_2;
import z7.p_2;

public final class OfflineInsertAdapter extends i_2 {
    @Override
    public final String b() {
        // nullif(?, 0) on _id stores NULL when startIndex is 0; other values, such as 3, are
        // stored as given.
        return "INSERT OR ABORT INTO `offline_table` (`_id`,`entity`,`entityId`,`offlineId`,`jsonString`,`uniqueWorkerTag`,`zuid`,`zoid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 sqliteStatementStatement, Object obj) {
        ItemDefaults itemDefaults = (ItemDefaults) obj;
        // startIndex feeds _id and pageSize feeds entity, both as numbers with no null branch.
        sqliteStatementStatement.N(1, itemDefaults.startIndex);
        sqliteStatementStatement.N(2, itemDefaults.pageSize);
        // The six text fields, searchText through defaultLocale, feed entityId, offlineId,
        // jsonString, uniqueWorkerTag, zuid and zoid in that order; each takes the p0 branch when
        // null.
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
    }

    public OfflineInsertAdapter(p_2 daybookDB_Impl) {
        super(daybookDB_Impl);
    }
}
