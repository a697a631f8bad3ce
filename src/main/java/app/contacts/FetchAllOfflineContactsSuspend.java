/*
 * Wraps one local read as a two-argument suspendable task bound to a MainLocalDSImpl and two ids.
 * The constructor captures that state, and p builds a fresh copy with the same values for a new
 * continuation. k runs p and then calls r on that copy. r passes both ids to
 * offlineContacts.fetchAll and returns the result directly, with no filtering.
 */
package app.contacts;

import po.b0_2;
import pp.e0_2;
import uo.a_2;

@vo.e_2(c = "com.zoho.daybookv2.feature.main.local.MainLocalDSImpl$fetchAllOfflineContacts$2", f = "MainLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchAllOfflineContactsSuspend extends vo.i_2 implements dp.p_2 {
    public final MainLocalDSImpl localDs;
    public final String ownerId;
    public final String secondaryId;

    public FetchAllOfflineContactsSuspend(MainLocalDSImpl mainLocalDSImpl, String str, String str2, to.e_2<? super FetchAllOfflineContactsSuspend> continuation) {
        super(2, (to.e_2) continuation);
        this.localDs = mainLocalDSImpl;
        this.ownerId = str;
        this.secondaryId = str2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FetchAllOfflineContactsSuspend) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        // The first argument is ignored, so the copy differs from this task only in its
        // continuation.
        return (to.e_2<b0_2>) (to.e_2) new FetchAllOfflineContactsSuspend(this.localDs, this.ownerId, this.secondaryId, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        po.n_2.b(obj);
        return this.localDs.offlineContacts.fetchAll(this.ownerId, this.secondaryId);
    }
}
