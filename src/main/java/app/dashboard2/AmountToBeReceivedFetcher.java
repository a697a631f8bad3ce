/*
 * Suspending two-argument block that reads the total balance from the contact DAO of its
 * DashboardLocalDs and returns it as the result. invoke builds a fresh instance through create,
 * bound to the given continuation, then runs invokeSuspend with Unit on it. The body never
 * suspends, so the value is returned directly.
 */
package app.dashboard2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.zoho.daybookv2.feature.dashboard.local.DashboardLocalDSImpl$getAmountToBeReceived$2",
        f = "DashboardLocalDSImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AmountToBeReceivedFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardLocalDs source;
    public AmountToBeReceivedFetcher(DashboardLocalDs source, Continuation<? super AmountToBeReceivedFetcher> continuation) {
        // Arity 2 matches the two-argument invoke; the completion continuation receives the result
        // when the block ends.
        super(2, (Continuation) continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value holds a failure, before any DAO work starts.
        ResultKt.throwOnFailure($result);
       return source.contactDao.getTotalBalance();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The first argument is dropped; only the source and the completion continuation carry
        // over to the copy.
        return (Continuation)(new AmountToBeReceivedFetcher(source, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a Continuation or the cast throws ClassCastException.
        return ((AmountToBeReceivedFetcher)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
