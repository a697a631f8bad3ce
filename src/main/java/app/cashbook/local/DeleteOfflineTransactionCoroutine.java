/*
 * Calls deleteTransaction on the offline-transaction DAO for one transaction id, packaged as a
 * coroutine body. k builds a fresh copy through p, which carries the data source and id and is
 * bound to the given completion, and then runs r on that copy. r has no suspension point, so the
 * delete finishes within that one call, and r then returns b0_2.a.
 */
package app.cashbook.local;

import app.data.cashbook.OfflineTransactionDao;

import datasource.CashbookCreationLocalDSImpl;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

/* compiled from: CashbookCreationLocalDSImpl.kt */
@vo.e_2(c = "com.zoho.daybookv2.feature.cashbook.creation.local.CashbookCreationLocalDSImpl$deleteTransactionFromOfflineTable$2", f = "CashbookCreationLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class DeleteOfflineTransactionCoroutine extends vo.i_2 implements p_2 {

    public final CashbookCreationLocalDSImpl dataSource;

    // Handed to deleteTransaction as is; r does no null or empty check on it.
    public final String transactionId;

    public DeleteOfflineTransactionCoroutine(CashbookCreationLocalDSImpl cashbookCreationLocalDSImpl, String str, to.e_2<? super DeleteOfflineTransactionCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.dataSource = cashbookCreationLocalDSImpl;
        this.transactionId = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((DeleteOfflineTransactionCoroutine) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> completion) {
        return (to.e_2<b0_2>) (to.e_2) new DeleteOfflineTransactionCoroutine(this.dataSource, this.transactionId, (to.e_2) completion);
    }

    @Override
    public final Object r(Object $result) {
        Object coroutine_suspended = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b($result);
        ((OfflineTransactionDao) this.dataSource.offlineTransactionDao).deleteTransaction(this.transactionId);
        return b0_2.a;
    }
}
