// Stand-in (Material3 ColorScheme, real name): the theme colours as Color values, read from the minified scheme's packed fields.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * Material3's ColorScheme is a final class built from its colours, with copy; this one is
 * abstract, and each role reads colorAt anew on every access.
 */
abstract class ColorScheme {
    /** The packed colour of the role at this index, in the library's order. */
    abstract fun colorAt(index: Int): Long

    val primary: Color get() = Color(colorAt(0))
    val onPrimary: Color get() = Color(colorAt(1))
    val primaryContainer: Color get() = Color(colorAt(2))
    val onPrimaryContainer: Color get() = Color(colorAt(3))
    val inversePrimary: Color get() = Color(colorAt(4))
    val secondary: Color get() = Color(colorAt(5))
    val onSecondary: Color get() = Color(colorAt(6))
    val secondaryContainer: Color get() = Color(colorAt(7))
    val onSecondaryContainer: Color get() = Color(colorAt(8))
    val tertiary: Color get() = Color(colorAt(9))
    val onTertiary: Color get() = Color(colorAt(10))
    val tertiaryContainer: Color get() = Color(colorAt(11))
    val onTertiaryContainer: Color get() = Color(colorAt(12))
    val background: Color get() = Color(colorAt(13))
    val onBackground: Color get() = Color(colorAt(14))
    val surface: Color get() = Color(colorAt(15))
    val onSurface: Color get() = Color(colorAt(16))
    val surfaceVariant: Color get() = Color(colorAt(17))
    val onSurfaceVariant: Color get() = Color(colorAt(18))
    val surfaceTint: Color get() = Color(colorAt(19))
    val inverseSurface: Color get() = Color(colorAt(20))
    val inverseOnSurface: Color get() = Color(colorAt(21))
    val error: Color get() = Color(colorAt(22))
    val onError: Color get() = Color(colorAt(23))
    val errorContainer: Color get() = Color(colorAt(24))
    val onErrorContainer: Color get() = Color(colorAt(25))
    val outline: Color get() = Color(colorAt(26))
    val outlineVariant: Color get() = Color(colorAt(27))
    val scrim: Color get() = Color(colorAt(28))
    val surfaceBright: Color get() = Color(colorAt(29))
    val surfaceContainer: Color get() = Color(colorAt(30))
    val surfaceContainerHigh: Color get() = Color(colorAt(31))
    val surfaceContainerHighest: Color get() = Color(colorAt(32))
    val surfaceContainerLow: Color get() = Color(colorAt(33))
    val surfaceContainerLowest: Color get() = Color(colorAt(34))
    val surfaceDim: Color get() = Color(colorAt(35))
}
