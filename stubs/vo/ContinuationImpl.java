// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed).
package vo;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements to.e_2<Object> {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) {
        super((Continuation<Object>) completion);
    }
}
