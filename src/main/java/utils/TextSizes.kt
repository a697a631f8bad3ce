package utils

import androidx.compose.runtime.Composable

// Text sizes from dimension resources, under the names the cash book screens import.

@Composable
fun resolveDimension(id: Int): Long = app.format.resolveDimension(id)

@Composable
fun textSizeResource(id: Int): Long = app.format.resolveDimension(id)
