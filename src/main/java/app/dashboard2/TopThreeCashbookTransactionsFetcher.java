/*
 * Suspending block that returns whatever the cashbook DAO's getAllPaymentModes gives, unchanged
 * and untrimmed. invoke asks create for an instance bound to the caller's continuation, then runs
 * invokeSuspend with Unit on it. The DashboardLocalDs given to the constructor is the one piece of
 * state each copy carries.
 */
package app.dashboard2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zoho.daybookv2.feature.dashboard.local.DashboardLocalDSImpl$getTopThreeCashbookTransactions$2", f = "DashboardLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class TopThreeCashbookTransactionsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardLocalDs source;
    public TopThreeCashbookTransactionsFetcher(DashboardLocalDs source, Continuation<? super TopThreeCashbookTransactionsFetcher> continuation) {
        // Arity 2 lets the runtime treat the block as a two-argument function.
        super(2, (Continuation) continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend( Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before the query runs.
        ResultKt.throwOnFailure(result);
        // No count limit or ordering is applied in this block; the list size depends only on the
        // DAO.
        return source.transactionDao.getAllPaymentModes();
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation continuation = (Continuation)(new TopThreeCashbookTransactionsFetcher(source, (Continuation) completion));
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Continuation p2 fails at the cast.
        return ((TopThreeCashbookTransactionsFetcher)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
