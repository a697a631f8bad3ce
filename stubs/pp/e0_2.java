// Stands for kotlinx.coroutines.CoroutineScope (minified name); b sees a real scope as one.
package pp;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface e0_2 extends CoroutineScope {

    /** The scope itself when it is one already, else one that hands its context on. */
    static Object b(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof e0_2) {
            return scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return new e0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
