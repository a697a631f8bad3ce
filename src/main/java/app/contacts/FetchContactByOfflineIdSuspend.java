/*
 * Looks up one contact by offline id as a suspendable task over MainLocalDSImpl. The id is
 * captured at construction and carried into each copy made by p. k builds such a copy and calls r,
 * which returns contacts.fetchByOfflineId for that id.
 */
package app.contacts;

import po.b0_2;
import pp.e0_2;
import uo.a_2;

@vo.e_2(c = "com.zoho.daybookv2.feature.main.local.MainLocalDSImpl$fetchContactByOfflineId$2", f = "MainLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchContactByOfflineIdSuspend extends vo.i_2 implements dp.p_2 {
    public final MainLocalDSImpl localDs;
    public final String offlineId;

    public FetchContactByOfflineIdSuspend(MainLocalDSImpl mainLocalDSImpl, String str, to.e_2<? super FetchContactByOfflineIdSuspend> continuation) {
        super(2, (to.e_2) continuation);
        this.localDs = mainLocalDSImpl;
        this.offlineId = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FetchContactByOfflineIdSuspend) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new FetchContactByOfflineIdSuspend(this.localDs, this.offlineId, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        po.n_2.b(obj);
        // Whatever fetchByOfflineId returns, including a missing result, passes back unchanged,
        // since no check happens here.
        return this.localDs.contacts.fetchByOfflineId(this.offlineId);
    }
}
