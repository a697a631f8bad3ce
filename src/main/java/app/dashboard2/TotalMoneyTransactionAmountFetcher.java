/*
 * Suspending block that returns the cashbook DAO's getTotalBalance result. It uses the transaction
 * DAO, unlike the contact DAO's getTotalBalance used for the amount to be received, so the two
 * totals come from different queries. create builds a copy tied to the caller's continuation and
 * invoke runs it with Unit.
 */
package app.dashboard2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zoho.daybookv2.feature.dashboard.local.DashboardLocalDSImpl$getTotalMoneyTransactionAmount$2", f = "DashboardLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class TotalMoneyTransactionAmountFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardLocalDs source;
    public TotalMoneyTransactionAmountFetcher(DashboardLocalDs source, Continuation<? super TotalMoneyTransactionAmountFetcher> continuation) {
        // The completion continuation passed here gets the total when the block ends.
        super(2, (Continuation) continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The DAO value is returned directly, so no suspension happens here.
        return source.transactionDao.getTotalBalance();
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; the copy keeps the same source.
        Continuation continuation = (Continuation)(new TotalMoneyTransactionAmountFetcher(source, (Continuation) completion));
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TotalMoneyTransactionAmountFetcher)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
