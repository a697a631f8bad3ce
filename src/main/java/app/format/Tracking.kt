@file:JvmName("TrackingKt")
package app.format

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Tracks the screen while it is shown; it is ScreenTrackingKt.TrackScreen. */
@Composable
fun TrackScreen(screenName: String) {
    ScreenTrackingKt.TrackScreen(screenName, currentComposer as androidx.compose.runtime.p_2, 0)
}
