// Stand-in (Lifecycle runtime Compose FlowExtKt, minified): a(stateFlow, composer) is collectAsStateWithLifecycle.
package n7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j2_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Uses collectAsState, so collection ignores the lifecycle, unlike collectAsStateWithLifecycle.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    public static j2_2 a(Object stateFlow, Composer composer) {
        StateFlow flow = (StateFlow) stateFlow;
        return (j2_2) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
