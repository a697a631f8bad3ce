// Stand-in (Material3 SnackbarHostState, minified): b = showSnackbar; the shown message and action are kept in states
// that SnackbarHost draws.
package l2

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ld_2 {
    /** The message on show, or null. */
    val currentMessage = mutableStateOf<String?>(null)

    /** The action label of the message on show, or null. */
    val currentAction = mutableStateOf<String?>(null)
    private var pending: CancellableContinuation<Boolean>? = null

    /** showSnackbar(message) */
    suspend fun b(message: String) {
        currentAction.value = null
        currentMessage.value = message
    }

    /** showSnackbar(message, actionLabel): true once the action is tapped (SnackbarResult.ActionPerformed). */
    suspend fun b(message: String, actionLabel: String): Boolean = suspendCancellableCoroutine { c ->
        pending = c
        currentAction.value = actionLabel
        currentMessage.value = message
    }

    fun performAction() {
        currentMessage.value = null
        currentAction.value = null
        pending?.also { pending = null }?.resume(true)
    }
}
