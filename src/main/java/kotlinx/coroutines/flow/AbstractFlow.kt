package kotlinx.coroutines.flow

import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * A cold [Flow] implementation with the final [collect] function.
 */
public abstract class AbstractFlow<T> : Flow<T> {

    /**
     * Collects the given [collector] into this [Flow]. [collect] passes a [SafeCollector] here.
     *
     * @see SafeCollector
     */
    public abstract suspend fun collectSafely(collector: FlowCollector<T>)

    /**
     * Wraps [collector] in a [SafeCollector] bound to the current coroutine context and
     * releases it once collection ends, normally or with an exception.
     *
     * A custom implementation of [AbstractFlow] should implement [collectSafely] function instead.
     */
    public final override suspend fun collect(collector: FlowCollector<T>) {
        // Binds the collector to the collecting coroutine's context so emissions can be checked
        // against it.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            // Runs in finally so the collector is released even when collection throws or is
            // cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
