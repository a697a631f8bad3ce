/*
 * Suspending block that returns true when the contact DAO counts no contacts and false otherwise.
 * create copies the block with the caller's continuation, and invoke runs that copy's
 * invokeSuspend with Unit. The held DashboardLocalDs is the only state the copies share.
 */
package app.dashboard2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zoho.daybookv2.feature.dashboard.local.DashboardLocalDSImpl$isContactsEmpty$2", f = "DashboardLocalDSImpl.kt", l = {}, m = "invokeSuspend")
public final class ContactsEmptyChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardLocalDs source;
    public ContactsEmptyChecker(DashboardLocalDs source, Continuation<? super ContactsEmptyChecker> continuation) {
        // Arity 2 fits the Function2 contract used by invoke.
        super(2, (Continuation) continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED ;
        ResultKt.throwOnFailure($result);
        // Compares countAllContacts with 0: a count of 3 gives false, a count of 0 gives true.
        return source.contactDao.countAllContacts() == 0;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The first argument plays no part in the new instance.
        Continuation continuation = (Continuation)(new ContactsEmptyChecker(source, (Continuation) completion));
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a Continuation; a wrong type fails at the cast.
        return ((ContactsEmptyChecker)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
