// Stand-in (Compose UI draw clip): clips the view to its outline with the shape's corner radius.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any): Modifier = then(e4.ClipElement(e4.Ui.radius(shape)))
