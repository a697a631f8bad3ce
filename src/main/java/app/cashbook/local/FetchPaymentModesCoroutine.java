/*
 * Reads the payment modes from the cashbook DAO inside a coroutine body. Only the data source is
 * captured, so p rebuilds the coroutine from that field and the completion alone. r returns the
 * DAO's fetchPaymentModes result as its own value instead of b0_2.a, so the caller receives
 * exactly what the DAO returns.
 */
package app.cashbook.local;

import app.data.cashbook.CashbookDao;

import datasource.CashbookCreationLocalDSImpl;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

/* compiled from: CashbookCreationLocalDSImpl.kt */
@vo.e_2(c = "com.zoho.daybookv2.feature.cashbook.creation.local.CashbookCreationLocalDSImpl$fetchPaymentModes$2", f = "CashbookCreationLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchPaymentModesCoroutine extends vo.i_2 implements p_2 {

    public final CashbookCreationLocalDSImpl dataSource;

    public FetchPaymentModesCoroutine(CashbookCreationLocalDSImpl cashbookCreationLocalDSImpl, to.e_2<? super FetchPaymentModesCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.dataSource = cashbookCreationLocalDSImpl;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FetchPaymentModesCoroutine) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> completion) {
        return (to.e_2<b0_2>) (to.e_2) new FetchPaymentModesCoroutine(this.dataSource, (to.e_2) completion);
    }

    @Override
    public final Object r(Object $result) {
        Object coroutine_suspended = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b($result);
        // No suspension point comes before this call, so the query runs within the single call to
        // r.
        return ((CashbookDao) this.dataSource.cashbookDao).fetchPaymentModes();
    }
}
