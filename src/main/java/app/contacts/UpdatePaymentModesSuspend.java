/*
 * Passes a PaymentModes list to the local database as a suspendable task. The constructor takes
 * the list before the data source, and p rebuilds the task in that same order for a new
 * continuation. k then runs r, which calls database.updatePaymentModes and returns b0_2.a.
 */
package app.contacts;

import app.model2.PaymentModes;
import po.b0_2;
import pp.e0_2;
import uo.a_2;

import java.util.List;

@vo.e_2(c = "com.zoho.daybookv2.feature.main.local.MainLocalDSImpl$updatePaymentModes$2", f = "MainLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class UpdatePaymentModesSuspend extends vo.i_2 implements dp.p_2 {
    public final MainLocalDSImpl localDs;
    public final List<PaymentModes> paymentModes;

    public UpdatePaymentModesSuspend(List list, MainLocalDSImpl mainLocalDSImpl, to.e_2 continuation) {
        super(2, continuation);
        this.localDs = mainLocalDSImpl;
        this.paymentModes = list;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UpdatePaymentModesSuspend) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new UpdatePaymentModesSuspend(this.paymentModes, this.localDs, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        po.n_2.b(obj);
        // The list is forwarded exactly as captured, so an empty list still reaches
        // updatePaymentModes.
        this.localDs.database.updatePaymentModes(this.paymentModes);
        return b0_2.a;
    }
}
