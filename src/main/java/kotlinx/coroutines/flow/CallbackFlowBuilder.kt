/*
 * Builds the channel flow that runs a producer block and then requires the channel to be closed
 * for sending. create passes the same block on when the context, capacity or overflow policy
 * change, so copies made that way keep the same check.
 */
package kotlinx.coroutines.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
    internal override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

    /**
     * The check runs only if block returns normally; a block that returns without closing the
     * channel fails with IllegalStateException.
     */
    internal override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
        // The block has to close the channel for sending before it returns
        check(scope.isClosedForSend) {
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details."
        }
    }
}
