// Stand-in (Compose UI geometry Offset): a position in pixels, as the stand-in's gestures report it.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float)
