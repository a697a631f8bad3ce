/*
 * Context element that can intercept a continuation and later release it. The single Key2 instance
 * is how contexts look it up, as CombineContextFold does.
 */
package app.coroutine;

import vo.ContinuationImpl;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    up.f_2 interceptContinuation(ContinuationImpl continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    public static final class Key2 implements CoroutineContext.Key2<ContinuationInterceptor> {
        public static final Key2 key = new Key2();
    }
}
