/*
 * Calls deleteTransactionsOnDate on the cashbook DAO for one date string, as a coroutine body. p
 * copies the data source and date into a new instance tied to the completion. k runs r on that
 * copy, so the instance k is called on is never run itself. r returns b0_2.a after the DAO call.
 */
package app.cashbook.local;

import app.data.cashbook.CashbookDao;

import datasource.CashbookCreationLocalDSImpl;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

/* compiled from: CashbookCreationLocalDSImpl.kt */
@vo.e_2(c = "com.zoho.daybookv2.feature.cashbook.creation.local.CashbookCreationLocalDSImpl$deleteTransactionBasedOnDate$2", f = "CashbookCreationLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class DeleteTransactionOnDateCoroutine extends vo.i_2 implements p_2 {

    public final CashbookCreationLocalDSImpl dataSource;

    // Passed to the DAO in whatever format the caller gave; no parsing or check happens here.
    public final String date;

    public DeleteTransactionOnDateCoroutine(CashbookCreationLocalDSImpl cashbookCreationLocalDSImpl, String str, to.e_2<? super DeleteTransactionOnDateCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.dataSource = cashbookCreationLocalDSImpl;
        this.date = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((DeleteTransactionOnDateCoroutine) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> completion) {
        return (to.e_2<b0_2>) (to.e_2) new DeleteTransactionOnDateCoroutine(this.dataSource, this.date, (to.e_2) completion);
    }

    @Override
    public final Object r(Object $result) {
        Object coroutine_suspended = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b($result);
        ((CashbookDao) this.dataSource.cashbookDao).deleteTransactionsOnDate(this.date);
        return b0_2.a;
    }
}
