// Stand-in (Compose runtime SnapshotStateKt, minified): mutableStateOf and collectAsState.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u4_2 {
    private u4_2() {
    }

    /** mutableStateOf(value). */
    public static j2_2 g(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** collectAsState$default(flow, context, composer, changed, defaults): a state flow starts from its value. */
    public static c5_2 a(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        if (context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        Object start = initial == null && flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
        return (c5_2) SnapshotStateKt.collectAsState(flow, start, context, composer, changed & 0x7e, 0);
    }
}
