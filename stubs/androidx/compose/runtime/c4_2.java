// Stand-in (Compose runtime RememberedCoroutineScope, minified): the scope rememberCoroutineScope keeps.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class c4_2 extends RememberedCoroutineScope {
    public c4_2(CoroutineContext context) {
        super(context);
    }
}
