package utils

import androidx.compose.runtime.Composable

/** Tracks the screen while it is shown, under the name the cash book list imports. */
@Composable
fun TrackScreen(screenName: String) = app.format.TrackScreen(screenName)
