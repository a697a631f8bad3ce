/*
 * Holds the request in c only while request.b.a() runs.
 */
package textcontextmenu

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider

internal suspend fun BasicTextContextMenuProvider.showTextContextMenu(request: BasicTextContextMenuProvider.a_2) {
    try {
        c.value = request
        request.b.a()
    } finally {
        // Clears c on return, exception or cancellation alike.
        c.value = null
    }
}
