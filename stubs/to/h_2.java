// Stands for kotlin.coroutines.CoroutineContext (minified name); a_2 is its Element, a_2.a_3.c = Element plus a context.
package to;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {

    interface a_2 extends CoroutineContext.Element {

        final class a_3 {
            private a_3() {
            }

            public static CoroutineContext c(CoroutineContext.Element element, CoroutineContext context) {
                return element.plus(context);
            }
        }
    }
}
