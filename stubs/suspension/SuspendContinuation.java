// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); create takes the project's app.coroutine.Continuation.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements to.e_2<Object> {

    @SuppressWarnings("unchecked")
    public SuspendContinuation(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public app.coroutine.Continuation create(Object value, app.coroutine.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create(pp.e0_2.b(value), (app.coroutine.Continuation<?>) to.e_2.b(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
