package app.dashboard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import l2.ld_2

/**
 * Hands the message text to the messenger as given, without formatting.
 */
private suspend fun restrictedActionMessage(messenger: ld_2, message: String) {
    messenger.b(message)
}

/**
 * Shows the message in the snackbar, launched when a locked entry is tapped.
 */
class RestrictedActionMessage(
    private val messenger: ld_2,
    private val message: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        restrictedActionMessage(messenger, message)
    }
}
