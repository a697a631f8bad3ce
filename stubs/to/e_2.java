// Stands for kotlin.coroutines.Continuation (minified name); b wraps a real continuation as one.
package to;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2<T> extends app.coroutine.e_2<T>, ul.a_2<T> {

    /** The continuation itself when it is one already, else one that hands everything on to it. */
    @SuppressWarnings("unchecked")
    static <T> e_2<T> b(Object continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2<T>) continuation;
        }
        Continuation<T> real = (Continuation<T>) continuation;
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
