/*
 * Searches contacts for the transaction screen. search lazily takes the ContactDao from a
 * DaybookDB that all instances share, then asks it for contacts matching the query wrapped in %
 * signs.
 */
package app.transactions;

import app.db.dao.ContactDao;

import com.zoho.daybook.core.database.DaybookDB;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import java.util.ArrayList;

import z7.n_2;

public final class TransactionSearchRepository {
    public ContactDao dao;
    public static volatile DaybookDB database;

    public final ArrayList search(CreateTransactionActivity createTransactionActivity, String query) {
        if (this.dao == null) {
            // Double-checked locking on the volatile static field means this method builds at most
            // one DaybookDB, from whichever activity arrives first.
            synchronized (TransactionSearchRepository.class) {
                if (database == null) {
                    synchronized (DaybookDB.class) {
                        if (database == null) {
                            database = n_2.a(createTransactionActivity, DaybookDB.class, "ZDaybook.db").b();
                        }
                    }
                }
            }
            this.dao = database.getContactDao();
        }
        ContactDao contactDao = this.dao;
        // Example: "ram" becomes "%ram%"; a null query becomes "%null%" through string
        // concatenation.
        return contactDao.getContactsList("%" + query + "%");
    }
}
