/*
 * Reads the expense categories from the cashbook DAO in a coroutine body. k creates a copy through
 * p with the same data source and the given completion, then calls r on it. r returns the
 * getExpenseCategories result directly.
 */
package app.cashbook.local;

import app.data.cashbook.CashbookDao;

import datasource.CashbookCreationLocalDSImpl;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

/* compiled from: CashbookCreationLocalDSImpl.kt */
@vo.e_2(c = "com.zoho.daybookv2.feature.cashbook.creation.local.CashbookCreationLocalDSImpl$getExpenseCategories$2", f = "CashbookCreationLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class GetExpenseCategoriesCoroutine extends vo.i_2 implements p_2 {

    // The only captured value; p passes it to each new copy, so every run reads from the same DAO.
    public final CashbookCreationLocalDSImpl dataSource;

    public GetExpenseCategoriesCoroutine(CashbookCreationLocalDSImpl cashbookCreationLocalDSImpl, to.e_2<? super GetExpenseCategoriesCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.dataSource = cashbookCreationLocalDSImpl;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((GetExpenseCategoriesCoroutine) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> completion) {
        return (to.e_2<b0_2>) (to.e_2) new GetExpenseCategoriesCoroutine(this.dataSource, (to.e_2) completion);
    }

    @Override
    public final Object r(Object $result) {
        Object coroutine_suspended = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b($result);
        // The DAO's value, empty or not, becomes the coroutine's result unchanged.
        return ((CashbookDao) this.dataSource.cashbookDao).getExpenseCategories();
    }
}
