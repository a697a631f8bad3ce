/*
 * Fetches all cashbook transactions from the local database as a suspendable task that holds only
 * a MainLocalDSImpl. p gives each continuation its own copy, k runs r on that copy, and r returns
 * database.getAllByDateInAsc as is.
 */
package app.contacts;

import po.b0_2;
import pp.e0_2;
import uo.a_2;

@vo.e_2(c = "com.zoho.daybookv2.feature.main.local.MainLocalDSImpl$getAllCashbookTransactionsByDateInAsc$2", f = "MainLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class GetAllCashbookTransactionsByDateInAscSuspend extends vo.i_2 implements dp.p_2 {
    public final MainLocalDSImpl localDs;

    public GetAllCashbookTransactionsByDateInAscSuspend(MainLocalDSImpl mainLocalDSImpl, to.e_2<? super GetAllCashbookTransactionsByDateInAscSuspend> continuation) {
        super(2, (to.e_2) continuation);
        this.localDs = mainLocalDSImpl;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((GetAllCashbookTransactionsByDateInAscSuspend) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new GetAllCashbookTransactionsByDateInAscSuspend(this.localDs, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        po.n_2.b(obj);
        // No sorting or filtering happens here; any order in the result is whatever
        // getAllByDateInAsc produces.
        return this.localDs.database.getAllByDateInAsc();
    }
}
