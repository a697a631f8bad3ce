/*
 * Gateway from callers to the offline and cashbook DAOs: each public method wraps one suspend
 * block, built with this adapter and its arguments, in h1.p_2.h with wp.b_2.l and returns what
 * that call returns to the caller's continuation. The blocks reach the DAOs through the public
 * fields, which the constructor fills once. The two save methods turn a finished call into
 * po.b0_2.a.
 */
package app.contacts;

import java.util.List;

import app.cashbook.CashbookSettings;
import app.contact.ContactDao;
import app.contact.OfflineDao;
import app.data.cashbook.CashbookDao;
import app.data.cashbook.OfflineTransactionDao;
import app.offline.dao.OfflineDataSource;
import app.offline.dao.TransactionDao;
import po.b0_2;
import pp.u0_2;

public final class InsertDetailAdapter {

    /**
     * Field names differ from the constructor's parameters: creditBooks holds teltaRaDao and
     * offlineCreditBooks holds offlineTeltaRaDao.
     */
    public final ContactDao contacts;
    public final OfflineDataSource creditBooks;
    public final OfflineDao offlineContacts;
    public final TransactionDao offlineCreditBooks;
    public final OfflineTransactionDao fileStore;
    public final CashbookDao database;

    public final Object getContacts(String str, String str2, vo.c_2 continuationImpl) {
        wp.c_2 dispatcher = u0_2.a;
        return h1.p_2.h(wp.b_2.l, new FetchAllOfflineContactsSuspend(this, str, str2, null), continuationImpl);
    }

    public final Object getCreditBooks(String str, String str2, vo.c_2 continuationImpl) {
        wp.c_2 dispatcher = u0_2.a;
        return h1.p_2.h(wp.b_2.l, new FetchAllOfflineTeltaRaTransactions(this, str, str2, null), continuationImpl);
    }

    public final Object getOfflineContacts(String str, String str2, vo.c_2 continuationImpl) {
        wp.c_2 dispatcher = u0_2.a;
        return h1.p_2.h(wp.b_2.l, new FetchAllOfflineMoneyInTransactionsSuspend(this, str, str2, null), continuationImpl);
    }

    public final Object getOfflineCreditBooks(String str, String str2, vo.c_2 continuationImpl) {
        wp.c_2 dispatcher = u0_2.a;
        return h1.p_2.h(wp.b_2.l, new FetchAllOfflineMoneyOutTransactionsSuspend(this, str, str2, null), continuationImpl);
    }

    public final Object deleteContact(String str, vo.c_2 continuationImpl) {
        wp.c_2 dispatcher = u0_2.a;
        // Runs FetchContactByOfflineIdSuspend with the given string; the block decides what is
        // fetched or removed.
        return h1.p_2.h(wp.b_2.l, new FetchContactByOfflineIdSuspend(this, str, null), continuationImpl);
    }

    public final Object clearOffline(vo.c_2 continuationImpl) {
        wp.c_2 dispatcher = u0_2.a;
        return h1.p_2.h(wp.b_2.l, new HasTeltaRaTransactions(this, null), continuationImpl);
    }

    public final Object saveContacts(List list, vo.i_2 suspendContinuationImpl) {
        wp.c_2 dispatcher = u0_2.a;
        Object withContext = h1.p_2.h(wp.b_2.l, new InsertAllCashbookTransactionSuspend(list, this, null), suspendContinuationImpl);
        // A COROUTINE_SUSPENDED result is passed back so the caller suspends; any finished result
        // is discarded and po.b0_2.a returned.
        return withContext == uo.a_2.COROUTINE_SUSPENDED ? withContext : b0_2.a;
    }


    public final Object saveTeltaRa(CashbookSettings cashbookSettings, vo.c_2 continuationImpl) {
        wp.c_2 dispatcher = u0_2.a;
        Object withContext = h1.p_2.h(wp.b_2.l, new UpdateOfflineCashbookTransactionSuspend(this, cashbookSettings, null), continuationImpl);
        return withContext == uo.a_2.COROUTINE_SUSPENDED ? withContext : b0_2.a;
    }


    public InsertDetailAdapter(CashbookDao database, ContactDao contactsDao, OfflineDataSource teltaRaDao, OfflineDao offlineContactsDao, TransactionDao offlineTeltaRaDao, OfflineTransactionDao fileStore) {
        // database and fileStore are stored without the ep.m_2.f call the other four arguments
        // receive.
        ep.m_2.f(contactsDao, "contactsDao");
        ep.m_2.f(teltaRaDao, "teltaRaDao");
        ep.m_2.f(offlineContactsDao, "offlineContactsDao");
        ep.m_2.f(offlineTeltaRaDao, "offlineTeltaRaDao");
        this.database = database;
        this.contacts = contactsDao;
        this.creditBooks = teltaRaDao;
        this.offlineContacts = offlineContactsDao;
        this.offlineCreditBooks = offlineTeltaRaDao;
        this.fileStore = fileStore;
    }
}
