/*
 * Gives access to the Transaction table through one database handle, with adapters and fixed
 * statements built once in the constructor and reused by every call. Read methods build a query,
 * fill its placeholders and pass it, with a new CancellationSignal and a Callable that maps the
 * cursor, to z7.f_2.a. Write methods hand a Callable to z7.f_2.b without a signal. The Callables
 * reach back into this object's public fields for the database and adapters, so those fields are
 * shared state. clearUser is the one method that runs its statement directly.
 */
package app.offline.dao;

import android.os.CancellationSignal;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import app.contact.local.CreditTransactionsCoroutine;
import app.contacts.HasTeltaRaTransactions;
import app.contacts.UpdateContacts;
import app.teltara.local.DeleteTransactionFromDbSuspend;
import app.model3.Transaction;
import teltara.local.GetAllTeltaRaTransactionsContinuation;

public final class TransactionDaoImpl implements OfflineDataSource {
    /**
     * Read by the Callables in this package through dao.database, as well as by the methods here.
     */
    public final DaybookDB_Impl database;
    public final TransactionInsertionAdapter insertAdapter;
    public final TransactionDeletionAdapter deleteAdapter;
    public final TransactionUpdateAdapter updateAdapter;
    public final UpdateContactIdQuery updateContactIdQuery;
    public final DeleteByTransactionIdQuery deleteByTransactionIdQuery;

    /**
     * Each adapter and statement object is created once here, and the Callables reuse these
     * instances instead of building their own.
     */
    public TransactionDaoImpl(DaybookDB_Impl __db) {
        this.database = __db;
        this.insertAdapter = new TransactionInsertionAdapter(__db);
        this.deleteAdapter = new TransactionDeletionAdapter(__db);
        this.updateAdapter = new TransactionUpdateAdapter(__db);
        this.updateContactIdQuery = new UpdateContactIdQuery(__db);
        this.deleteByTransactionIdQuery = new DeleteByTransactionIdQuery(__db);
    }

    @Override
    public final void clearUser(String offlineTransactionId) {
        z7.p_2 database = this.database;
        // database.b() is called before the statement is taken from the query object.
        database.b();
        z7.z_2 deleteByTransactionIdQuery = this.deleteByTransactionIdQuery;
        g8.f_2 acquire = deleteByTransactionIdQuery.a();
        // Slot 1 is the only placeholder in the DELETE statement.
        acquire.t(1, offlineTransactionId);
        try {
            database.c();
            try {
                acquire.x();
                database.r();
            } finally {
                database.l();
            }
        } finally {
            // The statement taken with a() is handed back with c() in the outer finally, so this
            // happens even when x() or the transaction calls throw.
            deleteByTransactionIdQuery.c(acquire);
        }
    }

    @Override
    public final Object insertEntry(GetAllTeltaRaTransactionsContinuation $completion) {
        // The first argument of r equals the number of `?` placeholders: 0 here, 1 in
        // fetchTransaction, 2 in loadEntry. Rows with amount exactly 0 match neither this query
        // nor saveEntry's; for amounts -5, 0 and 12, only -5 is returned here.
        z7.u_2 acquire = z7.u_2.r(0, "select * from `Transaction` where amount < 0 ORDER BY date DESC");
        CancellationSignal signal = new CancellationSignal();
        NegativeTransactionsCall callable = new NegativeTransactionsCall(this, acquire);
        return z7.f_2.a(database, signal, callable, $completion);
    }

    @Override
    public final Object fetchTransaction(String contactId, vo.i_2 $completion) {
        // The inner COALESCE counts a NULL amount as 0, and the outer one turns the NULL that sum
        // gives for no matching rows into 0. For amounts 50, -20 and NULL the result is 30; for an
        // unknown contact it is 0.
        String sb = new StringBuilder("SELECT COALESCE(sum(COALESCE(amount,0)), 0) From `Transaction`").append(" where ").append("contact_name").append(" = ?").toString();
        z7.u_2 acquire = z7.u_2.r(1, sb);
        // The value is compared with contact_name, not with a contactId column.
        acquire.t(1, contactId);
        CancellationSignal signal = new CancellationSignal();
        AmountSumCall callable = new AmountSumCall(this, acquire);
        return z7.f_2.a(database, signal, callable, $completion);
    }

    @Override
    public final Object updateItem(Transaction data, vo.i_2 $completion) {
        // Writes go through z7.f_2.b and take no CancellationSignal; the adapter work happens
        // inside InsertTransactionCall.
        InsertTransactionCall callable = new InsertTransactionCall(this, data);
        return z7.f_2.b(database, callable, $completion);
    }

    @Override
    public final Object loadPendingItems(String contactName, CreditTransactionsCoroutine $completion) {
        String str = contactName;
        // Selects one contact's rows by contact_name, ordered with the largest date value first.
        z7.u_2 acquire = z7.u_2.r(1, "select * from `Transaction`" + " where " + "contact_name" + " = ? ORDER BY date DESC");
        acquire.t(1, str);
        CancellationSignal signal = new CancellationSignal();
        LoadTransactionListCallable callable = new LoadTransactionListCallable(this, acquire);
        return z7.f_2.a(database, signal, callable, $completion);
    }

    @Override
    public final Object saveEntry(GetAllTeltaRaTransactionsContinuation $completion) {
        // Uses a strict `> 0`, so zero-amount rows are left out here as well.
        z7.u_2 acquire = z7.u_2.r(0, "select * from `Transaction` where amount > 0 ORDER BY date DESC");
        CancellationSignal signal = new CancellationSignal();
        PositiveTransactionsCall callable = new PositiveTransactionsCall(this, acquire);
        return z7.f_2.a(database, signal, callable, $completion);
    }

    @Override
    public final Object deleteEntry(Transaction data, DeleteTransactionFromDbSuspend $completion) {
        DeleteTransactionCall callable = new DeleteTransactionCall(this, data);
        return z7.f_2.b(database, callable, $completion);
    }

    @Override
    public final Object updateEntry(Transaction data, vo.i_2 $completion) {
        UpdateTransactionCall callable = new UpdateTransactionCall(this, data);
        return z7.f_2.b(database, callable, $completion);
    }

    @Override
    public final Object deleteByOfflineId(String contactId, CreditTransactionsCoroutine $completion) {
        String str = contactId;
        // Same contact_name filter as loadPendingItems, but ordered by createdTime with the
        // highest value first.
        z7.u_2 acquire = z7.u_2.r(1, "select * from `Transaction`" + " where " + "contact_name" + " = ? ORDER BY createdTime DESC");
        acquire.t(1, str);
        CancellationSignal signal = new CancellationSignal();
        CreatedTimeTransactionsCallable callable = new CreatedTimeTransactionsCallable(this, acquire);
        return z7.f_2.a(database, signal, callable, $completion);
    }

    @Override
    public final Object updateContactId(String contactId, String name, UpdateContacts $completion) {
        // contactId fills the first placeholder (the new contactId value) and name fills the
        // second (the contact_name match), in the order UpdateContactIdCall binds them.
        UpdateContactIdCall callable = new UpdateContactIdCall(this, contactId, name);
        return z7.f_2.b(database, callable, $completion);
    }

    @Override
    public final Object hasEntries(HasTeltaRaTransactions $completion) {
        // EXISTS yields a single row holding 1 or 0, and LIMIT 1 lets the inner select stop at the
        // first row it finds.
        z7.u_2 acquire = z7.u_2.r(0, "SELECT EXISTS(SELECT 1 FROM `Transaction` LIMIT 1)");
        CancellationSignal signal = new CancellationSignal();
        HasTransactionsCall callable = new HasTransactionsCall(this, acquire);
        return z7.f_2.a(database, signal, callable, $completion);
    }

    @Override
    public final Object loadEntry(String transactionId, vo.i_2 $completion) {
        // The same id is bound to both placeholders, so "abc" matches a row whose transactionId is
        // "abc" or whose offlineTransactionId is "abc".
        String sb = new StringBuilder("select * from `Transaction`").append(" where ").append("transactionId").append(" = ? or ").append("offlineTransactionId").append(" =?").toString();
        z7.u_2 acquire = z7.u_2.r(2, sb);
        acquire.t(1, transactionId);
        acquire.t(2, transactionId);
        CancellationSignal signal = new CancellationSignal();
        TransactionByIdCall callable = new TransactionByIdCall(this, acquire);
        return z7.f_2.a(database, signal, callable, $completion);
    }

    @Override
    public final Object clearData(GetAllTeltaRaTransactionsContinuation $completion) {
        // No WHERE clause: every row comes back, ordered by date with the largest value first.
        z7.u_2 acquire = z7.u_2.r(0, "select * from `Transaction` ORDER BY date DESC");
        CancellationSignal signal = new CancellationSignal();
        TransactionListQueryCallable callable = new TransactionListQueryCallable(this, acquire);
        return z7.f_2.a(database, signal, callable, $completion);
    }

    @Override
    public final Object loadPageData(String contactId, CreditTransactionsCoroutine $completion) {
        String str = contactId;
        // Filters by contact_name like the other per-contact queries, but puts the row with the
        // highest lastModifiedTime first.
        z7.u_2 acquire = z7.u_2.r(1, "select * from `Transaction`" + " where " + "contact_name" + " = ? ORDER BY lastModifiedTime DESC");
        acquire.t(1, str);
        CancellationSignal signal = new CancellationSignal();
        LoadTransactionsCallable callable = new LoadTransactionsCallable(this, acquire);
        return z7.f_2.a(database, signal, callable, $completion);
    }
}
