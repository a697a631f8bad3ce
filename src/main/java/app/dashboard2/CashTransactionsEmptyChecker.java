/*
 * Suspending block that reports whether the cashbook holds no rows, as a boxed Boolean. invoke
 * goes through create to get an instance bound to the caller's continuation, then runs
 * invokeSuspend with Unit. The only state is the DashboardLocalDs handed to the constructor, whose
 * transaction DAO supplies the count.
 */
package app.dashboard2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zoho.daybookv2.feature.dashboard.local.DashboardLocalDSImpl$isCashTransactionsEmpty$2", f = "DashboardLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class CashTransactionsEmptyChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardLocalDs source;
    public CashTransactionsEmptyChecker(DashboardLocalDs source, Continuation<? super CashTransactionsEmptyChecker> continuation) {
        super(2, (Continuation) continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Only a count of exactly 0 gives true; any other count, even a negative one, gives false.
        // The primitive boolean is boxed to fit the Object return type.
        return source.transactionDao.getCashbookCount() == 0;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; the new instance shares the same source.
        Continuation continuation = (Continuation)(new CashTransactionsEmptyChecker(source, (Continuation) completion));
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The result comes back synchronously because invokeSuspend never returns the suspended
        // marker.
        return ((CashTransactionsEmptyChecker)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
