/*
 * Coroutine body object for one id. p copies it onto a new continuation, and k makes such a copy
 * and runs its r with b0_2.a. r calls offlineTableDao.countTransactionsByContact with the id and
 * finishes in one pass, as it has no suspension point.
 */
package app.teltara.local;

import dp.p_2;

import po.b0_2;
import po.n_2;

import pp.e0_2;

import vo.i_2;

/**
 * Works on offlineTableDao for one id, on the dispatcher chosen by TeltaRaCreationLocalDs. The
 * DAO call's return value is discarded, and the coroutine always completes with b0_2.a.
 */
@vo.e_2(c = "com.zoho.daybookv2.feature.teltara.creation.local.TeltaRaCreationLocalDSImpl$deleteTransactionFromOfflineTable$2", f = "TeltaRaCreationLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class DeleteOfflineTransactionCoroutine extends i_2 implements p_2 {
    public final TeltaRaCreationLocalDs localDs;
    public final String id;

    public DeleteOfflineTransactionCoroutine(TeltaRaCreationLocalDs teltaRaCreationLocalDs, String str, to.e_2<? super DeleteOfflineTransactionCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.localDs = teltaRaCreationLocalDs;
        this.id = str;
    }

    @Override
    public final to.e_2<b0_2> p(Object value, to.e_2<?> continuation) {
        // The value argument is unused; each run gets its own copy bound to the supplied
        // continuation, carrying the same data source and id.
        return (to.e_2<b0_2>) (to.e_2) new DeleteOfflineTransactionCoroutine(this.localDs, this.id, (to.e_2) continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // The scope is cast to e0_2 only for p's call, which ignores it.
        return ((DeleteOfflineTransactionCoroutine) (Object) p((e0_2) scope, (to.e_2) continuation)).r(b0_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        n_2.b(result);
        this.localDs.offlineTableDao.countTransactionsByContact(this.id);
        return b0_2.a;
    }
}
