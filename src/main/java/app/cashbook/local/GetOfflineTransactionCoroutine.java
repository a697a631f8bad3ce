/*
 * Looks up one transaction in the offline-transaction DAO by id, in a coroutine body. p copies the
 * data source and id into a new instance for the given completion, and k runs r on that copy. r
 * returns the getTransaction result directly, so whatever the DAO gives for an unknown id reaches
 * the caller unchanged.
 */
package app.cashbook.local;

import app.data.cashbook.OfflineTransactionDao;

import datasource.CashbookCreationLocalDSImpl;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

/* compiled from: CashbookCreationLocalDSImpl.kt */
@vo.e_2(c = "com.zoho.daybookv2.feature.cashbook.creation.local.CashbookCreationLocalDSImpl$getTransactionFromOfflineTable$2", f = "CashbookCreationLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class GetOfflineTransactionCoroutine extends vo.i_2 implements p_2 {

    public final CashbookCreationLocalDSImpl dataSource;

    // Passed to getTransaction as given; r makes no null or empty check on it.
    public final String transactionId;

    public GetOfflineTransactionCoroutine(CashbookCreationLocalDSImpl cashbookCreationLocalDSImpl, String str, to.e_2<? super GetOfflineTransactionCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.dataSource = cashbookCreationLocalDSImpl;
        this.transactionId = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((GetOfflineTransactionCoroutine) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> completion) {
        return (to.e_2<b0_2>) (to.e_2) new GetOfflineTransactionCoroutine(this.dataSource, this.transactionId, (to.e_2) completion);
    }

    @Override
    public final Object r(Object $result) {
        Object coroutine_suspended = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b($result);
        return ((OfflineTransactionDao) this.dataSource.offlineTransactionDao).getTransaction(this.transactionId);
    }
}
