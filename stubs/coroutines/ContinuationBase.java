// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements to.e_2<Object> {

    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
