/*
 * Bundles a cashbook DAO, a contact DAO and a coroutine dispatcher, all set once in the
 * constructor and exposed as final fields; the dashboard fetcher blocks read their DAOs through
 * their source field.
 */
package app.dashboard2;

import app.data.cashbook.CashbookDao;

import app.db.dao.ContactDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DashboardLocalDs {
    public final CashbookDao transactionDao;
    public final ContactDao contactDao;
    public final CoroutineDispatcher dispatcher;
    public DashboardLocalDs(CashbookDao transactionDao, ContactDao contactDao, CoroutineDispatcher dispatcher) {
        this.transactionDao = transactionDao;
        this.contactDao = contactDao;
        this.dispatcher = dispatcher;
    }

}
