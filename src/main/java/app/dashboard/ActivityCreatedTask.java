/*
 * Drives the in-app update check as a one-step coroutine state machine. label 0 starts the check,
 * and label 1 resumes after the check has suspended. invoke builds a fresh instance through create
 * and runs it from the start.
 */
package app.dashboard;

import com.zoho.daybook.base.BaseActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda run in the background when the dashboard's screen is created: the in-app update
 * check for its activity.
 */
public final class ActivityCreatedTask extends SuspendLambda implements dp.l_2<Object, Object> {
    public int label;
    public final BaseActivity activity;

    public ActivityCreatedTask(BaseActivity activity, Continuation<? super ActivityCreatedTask> continuation) {
        super(1, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so that a resume after suspension lands in
                // case 1.
                this.label = 1;
                if (InAppUpdateCheckKt.inAppUpdateCheck(this.activity, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // The resumed result carries any failure from the update check, and throwOnFailure
                // rethrows it here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    // A new instance per run, so no coroutine state is shared.
    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new ActivityCreatedTask(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call runs a new instance, starting at label 0, with Unit as its first result.
        return ((ActivityCreatedTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
