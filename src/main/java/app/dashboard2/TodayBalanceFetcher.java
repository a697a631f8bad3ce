package app.dashboard2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.format.DateUtils;

/**
 * Suspending block that looks up the cashbook amount for the current day. Each run formats today's
 * date afresh, so an instance made on one day and run on the next queries the later day. invoke
 * builds a copy through create bound to the caller's continuation and runs its invokeSuspend with
 * Unit; the only stored state is the DashboardLocalDs.
 */
@DebugMetadata(c = "com.zoho.daybookv2.feature.dashboard.local.DashboardLocalDSImpl$getTodayBalance$2", f = "DashboardLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class TodayBalanceFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardLocalDs source;
    public TodayBalanceFetcher(DashboardLocalDs source, Continuation<? super TodayBalanceFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the resumed value is thrown before the date is read.
        ResultKt.throwOnFailure($result);
        // Pattern yyyy-MM-dd yields a four-digit year and zero-padded two-digit month and day;
        // getAmount receives this string unchanged as its key.
        String formattedDate = DateUtils.formatToday("yyyy-MM-dd");
        return source.transactionDao.getAmount(formattedDate);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the source and the completion reach the copy; value is unused.
        Continuation continuation = (Continuation)(new TodayBalanceFetcher(source, (Continuation) completion));
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs synchronously since the body has no suspension point.
        return ((TodayBalanceFetcher)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
