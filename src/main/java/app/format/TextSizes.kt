@file:JvmName("TextSizesKt")
package app.format

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// A text size from a dimension resource, packed as the text composables take it (sp).

@Composable
fun resolveDimension(id: Int): Long = DragStateUtilsKt.resolveDimension(id, currentComposer)

@Composable
fun textSizeResource(id: Int): Long = resolveDimension(id)

@Composable
fun fontSizeResource(id: Int): Long = resolveDimension(id)
