/*
 * Holds the database, the stores, the DAOs and a dispatcher as public final fields.
 * HasOfflineDataTask, HasOfflineDataCoroutine and ResetAppDataCoroutine read these fields directly
 * instead of calling methods. The constructor passes daybookDB to m_2.f with the label "mDb"
 * before storing it, then assigns every other argument unchanged.
 */
package app.settings3;

import app.data.cashbook.CashbookDao;
import app.data.cashbook.OfflineTransactionDao;

import com.zoho.daybook.core.database.DaybookDB;

import app.db.dao.ContactDao;
import app.db.dao.OfflineDao;
import app.db.dao.TransactionDao;

import collections.util.m_2;

import pp.a0_2;

public final class SettingsLocalDsImpl {
    public final DaybookDB database;
    public final ContactDao prefsStore;
    public final TransactionDao cacheStore;
    public final CashbookDao syncStore;
    public final OfflineDao dao;
    public final OfflineTransactionDao fileDao;
    public final a0_2 dispatcher;

    public SettingsLocalDsImpl(DaybookDB daybookDB, ContactDao prefsStore, TransactionDao cacheStore, CashbookDao syncStore, OfflineDao dao, OfflineTransactionDao fileDao, a0_2 dispatcher) {
        m_2.f(daybookDB, "mDb");
        this.database = daybookDB;
        this.prefsStore = prefsStore;
        this.cacheStore = cacheStore;
        this.syncStore = syncStore;
        this.dao = dao;
        this.fileDao = fileDao;
        this.dispatcher = dispatcher;
    }
}
