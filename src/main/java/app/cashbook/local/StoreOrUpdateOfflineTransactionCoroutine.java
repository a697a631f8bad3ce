/*
 * Passes cashbook settings to the offline-transaction DAO through storeTransaction or
 * updateTransaction, chosen by a flag, in a coroutine body. The flag, data source and settings are
 * captured at construction. p copies all three into a new instance for the completion, and k runs
 * r on it.
 */
package app.cashbook.local;

import app.data.cashbook.OfflineTransactionDao;

import datasource.CashbookCreationLocalDSImpl;

import dp.p_2;

import app.cashbook.CashbookSettings;

import po.b0_2;
import po.n_2;

import pp.e0_2;

/* compiled from: CashbookCreationLocalDSImpl.kt */
@vo.e_2(c = "com.zoho.daybookv2.feature.cashbook.creation.local.CashbookCreationLocalDSImpl$storeOrUpdateTransactionInOfflineTable$2", f = "CashbookCreationLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class StoreOrUpdateOfflineTransactionCoroutine extends vo.i_2 implements p_2 {

    // True sends the settings to storeTransaction, false sends them to updateTransaction.
    public final boolean store;

    public final CashbookCreationLocalDSImpl dataSource;

    public final CashbookSettings settings;

    public StoreOrUpdateOfflineTransactionCoroutine(boolean store, CashbookCreationLocalDSImpl cashbookCreationLocalDSImpl, CashbookSettings cashbookSettings, to.e_2<? super StoreOrUpdateOfflineTransactionCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.store = store;
        this.dataSource = cashbookCreationLocalDSImpl;
        this.settings = cashbookSettings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((StoreOrUpdateOfflineTransactionCoroutine) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> completion) {
        return (to.e_2<b0_2>) (to.e_2) new StoreOrUpdateOfflineTransactionCoroutine(this.store, this.dataSource, this.settings, (to.e_2) completion);
    }

    @Override
    public final Object r(Object $result) {
        OfflineTransactionDao offlineDao = (OfflineTransactionDao) this.dataSource.offlineTransactionDao;
        Object coroutine_suspended = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b($result);
        boolean store = this.store;
        CashbookSettings settings = this.settings;
        if (store) {
            // Only this branch passes the DAO's return value on, to f1.d_2.a; on both branches r
            // ends by returning b0_2.a.
            f1.d_2.a(offlineDao.storeTransaction(settings));
        } else {
            offlineDao.updateTransaction(settings);
        }
        return b0_2.a;
    }
}
