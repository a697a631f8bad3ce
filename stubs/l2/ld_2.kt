// Stand-in (Material3 SnackbarHostState, minified): b = showSnackbar; the shown message is kept in a state.
package l2

import androidx.compose.runtime.mutableStateOf

class ld_2 {
    /** The message on show, or null; no host draws it. */
    val currentMessage = mutableStateOf<String?>(null)

    /** showSnackbar(message) */
    suspend fun b(message: String) {
        currentMessage.value = message
    }
}
