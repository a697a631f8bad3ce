// Stand-in (Compose UI graphics Color): a packed colour, sRGB ARGB in the high 32 bits, as the minified code packs it.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun toArgb(): Int = (value ushr 32).toInt()

    fun copy(alpha: Float): Color = Color((toArgb() and 0xffffff or ((alpha * 255 + 0.5f).toInt().coerceIn(0, 255) shl 24)).toLong() shl 32)

    companion object {
        val Black = Color(0xff000000.toInt())
        val DarkGray = Color(0xff444444.toInt())
        val Gray = Color(0xff888888.toInt())
        val LightGray = Color(0xffcccccc.toInt())
        val White = Color(0xffffffff.toInt())
        val Red = Color(0xffff0000.toInt())
        val Green = Color(0xff00ff00.toInt())
        val Blue = Color(0xff0000ff.toInt())
        val Transparent = Color(0)
        val Unspecified = Color(0x10L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() shl 32)



fun Color.toArgb(): Int = (value ushr 32).toInt()
