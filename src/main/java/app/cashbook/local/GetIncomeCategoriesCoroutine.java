/*
 * Reads the income categories from the cashbook DAO in a coroutine body, in the same way as the
 * expense-category reader. p builds a new instance from the data source and the completion, and k
 * runs r on that new instance. r returns the getIncomeCategories result with no change.
 */
package app.cashbook.local;

import app.data.cashbook.CashbookDao;

import datasource.CashbookCreationLocalDSImpl;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

/* compiled from: CashbookCreationLocalDSImpl.kt */
@vo.e_2(c = "com.zoho.daybookv2.feature.cashbook.creation.local.CashbookCreationLocalDSImpl$getIncomeCategories$2", f = "CashbookCreationLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class GetIncomeCategoriesCoroutine extends vo.i_2 implements p_2 {

    // Source of cashbookDao for r; each instance p creates holds the same reference.
    public final CashbookCreationLocalDSImpl dataSource;

    public GetIncomeCategoriesCoroutine(CashbookCreationLocalDSImpl cashbookCreationLocalDSImpl, to.e_2<? super GetIncomeCategoriesCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.dataSource = cashbookCreationLocalDSImpl;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((GetIncomeCategoriesCoroutine) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> completion) {
        return (to.e_2<b0_2>) (to.e_2) new GetIncomeCategoriesCoroutine(this.dataSource, (to.e_2) completion);
    }

    @Override
    public final Object r(Object $result) {
        Object coroutine_suspended = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b($result);
        // Returned directly, so a caller sees the DAO's value rather than b0_2.a.
        return ((CashbookDao) this.dataSource.cashbookDao).getIncomeCategories();
    }
}
