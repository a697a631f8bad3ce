// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda {

    @SuppressWarnings("unchecked")
    public SuspendContinuation(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
