/*
 * Suspending two-argument block that returns the contact DAO's getTotalBalanceSum result from the
 * held DashboardLocalDs. create makes a new instance tied to the completion continuation, and
 * invoke runs that copy's invokeSuspend with Unit, so the shared source is the only state between
 * calls. Nothing in the body suspends.
 */
package app.dashboard2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zoho.daybookv2.feature.dashboard.local.DashboardLocalDSImpl$getAmountToPay$2", f = "DashboardLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class AmountToPayFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardLocalDs source;
    public AmountToPayFetcher(DashboardLocalDs source, Continuation<? super AmountToPayFetcher> continuation) {
        // The parent receives arity 2 and the completion that will get the returned sum.
        super(2, (Continuation) continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED ;
        // A failed incoming value is thrown here, so the query is skipped.
        ResultKt.throwOnFailure($result);
        return source.contactDao.getTotalBalanceSum();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call gets its own instance; the value argument is not stored.
        Continuation continuation = (Continuation)(new AmountToPayFetcher(source, (Continuation) completion));
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AmountToPayFetcher)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
