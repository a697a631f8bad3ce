package util

import androidx.compose.runtime.Composable

// A text size from a dimension resource, under the name the onboarding screen imports.

@Composable
fun textSizeResource(id: Int): Long = app.format.resolveDimension(id)
