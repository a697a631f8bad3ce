/*
 * Binds one ChartOfAccount into an insert-or-replace statement on the ChartOfAccount table,
 * filling the five placeholders in the order the columns are listed.
 */
package app.data.cashbook;

import app.model2.ChartOfAccount;

import androidx.sqlite.db.SupportSQLiteStatement;


public final class ChartOfAccountInsertAdapter extends z7.i_2 {
    public ChartOfAccountInsertAdapter(z7.p_2 databaseConnection) {
        super(databaseConnection);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ChartOfAccount` (`categoryID`,`categoryName`,`status`,`isActive`,`accountType`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ChartOfAccount chartOfAccount = (ChartOfAccount) entity;
        // Account id and account type are bound without a null check, so both must be set; only
        // name and status may be null.
        statement.bindString(1, chartOfAccount.getAccountId());
        if (chartOfAccount.getAccountName() == null) statement.bindNull(2); else statement.bindString(2, chartOfAccount.getAccountName());
        if (chartOfAccount.getStatus() == null) statement.bindNull(3); else statement.bindString(3, chartOfAccount.getStatus());
        // The active flag is stored as 1 for true and 0 for false.
        statement.bindLong(4, chartOfAccount.isActive() ? 1 : 0);
        statement.bindString(5, chartOfAccount.getAccountType());
    }
}
