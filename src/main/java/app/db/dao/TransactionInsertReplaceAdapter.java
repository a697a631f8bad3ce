/*
 * Inserts one Transaction row with INSERT OR REPLACE, using the same 18 columns and binding order
 * as the abort variant. Under OR REPLACE, a stored row that clashes on a unique or primary key is
 * deleted before the new one is inserted. Re-inserting a Transaction with a known rowId therefore
 * overwrites that row, while a rowId of 0 is sent to `_id` as NULL through nullif.
 */
package app.db.dao;

import app.model3.Transaction;

public final class TransactionInsertReplaceAdapter extends z7.i_2 {
    @Override
    public final String b() {
        // Position 16 is wrapped in nullif(?, 0), so only a nonzero rowId can clash with an
        // existing `_id`.
        return "INSERT OR REPLACE INTO `Transaction` (`contactId`,`contact_name`,`offlineContactId`,`date`,`dateFormated`,`amount`,`amountFormated`,`notes`,`transactionId`,`createdTime`,`lastModifiedTime`,`user_id`,`offlineTransactionId`,`errorMessage`,`errorCode`,`_id`,`isHeaderItem`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
    }

    public TransactionInsertReplaceAdapter(z7.p_2 database) {
        super(database);
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object obj) {
        Transaction transaction = (Transaction) obj;
        // Six values get a null branch: contactId, date, formatted date, notes, transactionId and
        // userId; contact name, offline contact id, formatted amount, offline transaction id and
        // error message are passed to t as they are.
        if (transaction.getContactId() == null) {
            sqliteStatement.p0(1);
        } else {
            sqliteStatement.t(1, transaction.getContactId());
        }
        sqliteStatement.t(2, transaction.getContactName());
        sqliteStatement.t(3, transaction.offlineContactId);
        if (transaction.getDate() == null) {
            sqliteStatement.p0(4);
        } else {
            sqliteStatement.t(4, transaction.getDate());
        }
        if (transaction.getDateFormatted() == null) {
            sqliteStatement.p0(5);
        } else {
            sqliteStatement.t(5, transaction.getDateFormatted());
        }
        sqliteStatement.z(6, transaction.getAmount());
        sqliteStatement.t(7, transaction.getAmountFormatted());
        if (transaction.getNotes() == null) {
            sqliteStatement.p0(8);
        } else {
            sqliteStatement.t(8, transaction.getNotes());
        }
        if (transaction.getTransactionId() == null) {
            sqliteStatement.p0(9);
        } else {
            sqliteStatement.t(9, transaction.getTransactionId());
        }
        sqliteStatement.N(10, transaction.getCreatedTime());
        sqliteStatement.N(11, transaction.getLastModifiedTime());
        if (transaction.userId == null) {
            sqliteStatement.p0(12);
        } else {
            sqliteStatement.t(12, transaction.userId);
        }
        // offlineTransactionId and errorMessage go to t with no null check.
        sqliteStatement.t(13, transaction.getOfflineTransactionId());
        sqliteStatement.t(14, transaction.errorMessage);
        sqliteStatement.N(15, transaction.errorCode);
        sqliteStatement.N(16, transaction.rowId);
        // The two flags are written as 1 or 0, in the order of the last two columns in b().
        sqliteStatement.N(17, (long) (transaction.isHeaderItem ? 1 : 0));
        sqliteStatement.N(18, (long) (transaction.isSynced ? 1 : 0));
    }
}
