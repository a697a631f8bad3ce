/*
 * Saves an income category list through the local database as a suspendable task. The data source
 * and list are captured once, and p copies them for a new continuation. k calls r, which hands the
 * list to database.updateCategories and returns b0_2.a.
 */
package app.contacts;

import po.b0_2;
import pp.e0_2;
import uo.a_2;

import java.util.ArrayList;

@vo.e_2(c = "com.zoho.daybookv2.feature.main.local.MainLocalDSImpl$updateIncomeCategories$2", f = "MainLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class UpdateIncomeCategoriesSuspend extends vo.i_2 implements dp.p_2 {
    public final MainLocalDSImpl localDs;
    public final ArrayList categories;

    public UpdateIncomeCategoriesSuspend(MainLocalDSImpl mainLocalDSImpl, ArrayList arrayList, to.e_2 continuation) {
        super(2, continuation);
        this.localDs = mainLocalDSImpl;
        this.categories = arrayList;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UpdateIncomeCategoriesSuspend) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new UpdateIncomeCategoriesSuspend(this.localDs, this.categories, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        po.n_2.b(obj);
        // Shares updateCategories with the expense task, so the two tasks differ only in class
        // name and in the list each caller passes.
        this.localDs.database.updateCategories(this.categories);
        return b0_2.a;
    }
}
