/*
 * Runs one file-store read as a suspendable task that carries a MainLocalDSImpl, an owner id and a
 * secondary id. p copies the captured values onto a new continuation, and k starts that copy's r.
 * r returns fileStore.fetchAllMoneyOut for the two ids without changing the result.
 */
package app.contacts;

import po.b0_2;
import pp.e0_2;
import uo.a_2;

@vo.e_2(c = "com.zoho.daybookv2.feature.main.local.MainLocalDSImpl$fetchAllOfflineMoneyOutTransactions$2", f = "MainLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchAllOfflineMoneyOutTransactionsSuspend extends vo.i_2 implements dp.p_2 {
    public final MainLocalDSImpl localDs;
    public final String ownerId;
    public final String secondaryId;

    public FetchAllOfflineMoneyOutTransactionsSuspend(MainLocalDSImpl mainLocalDSImpl, String str, String str2, to.e_2<? super FetchAllOfflineMoneyOutTransactionsSuspend> continuation) {
        super(2, (to.e_2) continuation);
        this.localDs = mainLocalDSImpl;
        this.ownerId = str;
        this.secondaryId = str2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FetchAllOfflineMoneyOutTransactionsSuspend) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new FetchAllOfflineMoneyOutTransactionsSuspend(this.localDs, this.ownerId, this.secondaryId, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        po.n_2.b(obj);
        // Differs from the money-in task only in the fetch method; both read the same fileStore,
        // with the ids in constructor order.
        return this.localDs.fileStore.fetchAllMoneyOut(this.ownerId, this.secondaryId);
    }
}
