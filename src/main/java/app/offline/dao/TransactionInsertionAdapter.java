/*
 * Fills the eighteen placeholders of the INSERT in b() from one Transaction. The index passed with
 * each field is that column's position in the INSERT column list, so reordering the SQL means
 * renumbering every call. Values that may be null go through p0 instead of t.
 */
package app.offline.dao;

import app.model3.Transaction;

public final class TransactionInsertionAdapter extends z7.i_2 {
    @Override
    public final void d(g8.f_2 sqliteStatement, Object o) {
        Transaction transaction = (Transaction) o;
        // contactId, date, dateFormated, notes, transactionId and user_id are checked for null and
        // sent through p0 when absent.
        if (transaction.getContactId() == null) {
            sqliteStatement.p0(1);
        } else {
            sqliteStatement.t(1, transaction.getContactId());
        }
        // contactName, offlineContactId, amountFormatted, offlineTransactionId and errorMessage go
        // straight to t with no null check.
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
        // amount goes through z; the two times, errorCode and rowId go through N.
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
        String str = transaction.userId;
        if (str == null) {
            sqliteStatement.p0(12);
        } else {
            sqliteStatement.t(12, str);
        }
        sqliteStatement.t(13, transaction.getOfflineTransactionId());
        sqliteStatement.t(14, transaction.errorMessage);
        sqliteStatement.N(15, transaction.errorCode);
        // The SQL wraps this slot in nullif(?, 0), so a rowId of 0 inserts NULL into `_id` rather
        // than 0.
        sqliteStatement.N(16, transaction.rowId);
        // Booleans are stored as integers, so true is written as 1 and false as 0.
        sqliteStatement.N(17, (long) (transaction.isHeaderItem ? 1 : 0));
        sqliteStatement.N(18, (long) (transaction.isSynced ? 1 : 0));
    }

    public TransactionInsertionAdapter(z7.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint conflict stop the statement and undo its changes, rather
        // than replace or skip the existing row.
        return "INSERT OR ABORT INTO `Transaction` (`contactId`,`contact_name`,`offlineContactId`,`date`,`dateFormated`,`amount`,`amountFormated`,`notes`,`transactionId`,`createdTime`,`lastModifiedTime`,`user_id`,`offlineTransactionId`,`errorMessage`,`errorCode`,`_id`,`isHeaderItem`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
    }
}
