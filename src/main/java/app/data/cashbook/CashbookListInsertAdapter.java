/*
 * Writes one CashbookList into the CashbookList table, inserting a new row or replacing one that
 * clashes on a key. createQuery gives the statement, and bind fills its eight placeholders from
 * the entity in column order. The owning dao's shared converter turns the transaction list into a
 * JSON string.
 */
package app.data.cashbook;

import app.cashbook.CashbookList;
import app.cashbook.CashbookTransaction;
import app.cashbook.converter.GsonListParser;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;


import java.util.List;

public final class CashbookListInsertAdapter extends z7.i_2 {
    public final CashbookDaoImpl dao;

    public CashbookListInsertAdapter(CashbookDaoImpl impl, DaybookDB_Impl database) {
        super(database);
        this.dao = impl;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL in `_id` when rowId is 0, so a record with rowId 0 is never
        // written with a literal 0 id.
        return "INSERT OR REPLACE INTO `CashbookList` (`_id`,`date`,`dateFormated`,`totalMoneyIn`,`totalMoneyOut`,`dailyBalance`,`totalBalance`,`transactionList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object wrapper) {
        CashbookList cashbookList = (CashbookList) wrapper;
        // Placeholder indexes are 1-based and follow the column list in the query; nullable text
        // fields go through bindNull instead of bindString.
        statement.bindLong(1, cashbookList.rowId);
        String date = cashbookList.date;
        if (date == null) statement.bindNull(2); else statement.bindString(2, date);
        String dateFormatted = cashbookList.dateFormatted;
        if (dateFormatted == null) statement.bindNull(3); else statement.bindString(3, dateFormatted);
        statement.bindDouble(4, cashbookList.totalMoneyIn);
        statement.bindDouble(5, cashbookList.totalMoneyOut);
        statement.bindDouble(6, cashbookList.dailyBalance);
        statement.bindDouble(7, cashbookList.totalBalance);
        GsonListParser converter = this.dao.converter;
        List<CashbookTransaction> list = cashbookList.transactionList;
        // A null transaction list stores NULL; otherwise Gson serialises it using the converter's
        // listType, so two transactions become a single JSON array string in column 8.
        String json = list != null ? converter.gson.toJson(list, converter.listType) : null;
        if (json == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, json);
        }
    }
}
