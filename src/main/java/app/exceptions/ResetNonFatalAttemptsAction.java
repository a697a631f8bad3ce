/*
 * A Kotlin suspend lambda that takes the stats database as its receiver and calls
 * resetNonFatalAttempts for a list of non-fatal row ids. invoke builds a fresh copy through
 * create, which stores the receiver in result, and then runs invokeSuspend on that copy with Unit.
 * invokeSuspend fetches the DAO, passes it the ids and the manager's lastNonFatalId value, and
 * returns the DAO; nothing in it suspends.
 */
package app.exceptions;

import com.zoho.zennonix.core.ZennonixDB;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zoho.zennonix.core.exceptions.ExceptionManagerImpl$resetAttemptsNonFatals$2", f = "ExceptionManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class ResetNonFatalAttemptsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<Integer> ids;
    public final ExceptionManagerImpl manager;
    // Holds the receiver given to create; invokeSuspend casts it to the database type, so any
    // other object fails with a ClassCastException.
    public Object result;

    public ResetNonFatalAttemptsAction(ArrayList<Integer> ids, ExceptionManagerImpl manager, Continuation<? super ResetNonFatalAttemptsAction> continuation) {
        super(2, (Continuation) continuation);
        this.ids = ids;
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ResetNonFatalAttemptsAction resetNonFatalAttemptsAction = new ResetNonFatalAttemptsAction(this.ids, this.manager, (Continuation) continuation);
        resetNonFatalAttemptsAction.result = obj;
        return (Continuation<Unit>) (Continuation) resetNonFatalAttemptsAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any database work starts.
        ResultKt.throwOnFailure(obj);
        ExceptionDao exceptionDao = ((ZennonixDB) this.result).statsDao();
        // This value goes into the timestamp parameter of resetNonFatalAttempts.
        long lastId = this.manager.lastNonFatalId.get();
        ArrayList<Integer> arrayList = this.ids;
        exceptionDao.resetNonFatalAttempts(arrayList, lastId);
        Objects.toString(arrayList);
        LinkedHashSet linkedHashSet = com.zoho.zennonix.core.c_2.e_4;
        com.zoho.zennonix.core.c_2.a_2.f();
        return exceptionDao;
    }

    @Override
    public final Object invoke(Object zennonixDB, Object continuation) {
        return ((ResetNonFatalAttemptsAction) (Object) create((ZennonixDB) zennonixDB, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
