/*
 * Swaps the activity window's soft-input mode for the given one, restoring the earlier mode on
 * disposal.
 */
package app.common

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

/** Sets the host window's soft-input mode while the screen is shown. */
@Composable
fun ScreenSetupEffect(softInputMode: Int) {
    val activity = LocalContext.current as? Activity
    DisposableEffect(softInputMode) {
        // Read before the change; a new mode first disposes, restoring it.
        val previousMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(softInputMode)
        onDispose {
            previousMode?.let { activity?.window?.setSoftInputMode(it) }
        }
    }
}
