/*
 * Asks the cashbook DAO for one transaction before a given date, in a coroutine body. The data
 * source and date are captured at construction, and p copies them into each new instance. k runs r
 * on the copy, and r returns the getOneTransactionBeforeDate result without change.
 */
package app.cashbook.local;

import app.data.cashbook.CashbookDao;

import datasource.CashbookCreationLocalDSImpl;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

/* compiled from: CashbookCreationLocalDSImpl.kt */
@vo.e_2(c = "com.zoho.daybookv2.feature.cashbook.creation.local.CashbookCreationLocalDSImpl$getOneTransactionBeforeDate$2", f = "CashbookCreationLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class GetOneTransactionBeforeDateCoroutine extends vo.i_2 implements p_2 {

    public final CashbookCreationLocalDSImpl dataSource;

    // Handed to the DAO unparsed and unchecked.
    public final String date;

    public GetOneTransactionBeforeDateCoroutine(CashbookCreationLocalDSImpl cashbookCreationLocalDSImpl, String str, to.e_2<? super GetOneTransactionBeforeDateCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.dataSource = cashbookCreationLocalDSImpl;
        this.date = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((GetOneTransactionBeforeDateCoroutine) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> completion) {
        return (to.e_2<b0_2>) (to.e_2) new GetOneTransactionBeforeDateCoroutine(this.dataSource, this.date, (to.e_2) completion);
    }

    @Override
    public final Object r(Object $result) {
        Object coroutine_suspended = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b($result);
        // The DAO's value is the result directly; b0_2.a is not returned here.
        return ((CashbookDao) this.dataSource.cashbookDao).getOneTransactionBeforeDate(this.date);
    }
}
