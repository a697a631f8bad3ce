/*
 * Each property ignores the ColorScheme it extends and reads a fixed colour resource, so its value
 * depends on the app's resources rather than on the scheme. Every getter needs a composition.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.zoho.daybook.R

// The app's colours on the colour scheme, under the names the cash book screens read.

val ColorScheme.cardBackgroundColor: Color
    @Composable get() = colorResource(R.color.daybook_card_background_color)

/**
 * A function form of the property for callers holding the scheme as a value; it returns the same
 * resource colour.
 */
@Composable
fun cardBackgroundColor(colorScheme: ColorScheme): Color = colorScheme.cardBackgroundColor

/**
 * This reads a different resource from cardBackgroundColor, so the two names are not aliases.
 */
val ColorScheme.cardBgColor: Color
    @Composable get() = colorResource(R.color.card_bg)

val ColorScheme.commonRedColor: Color
    @Composable get() = colorResource(R.color.daybook_common_red_color)

val ColorScheme.commonGreenColor: Color
    @Composable get() = colorResource(R.color.daybook_common_green_color)

val ColorScheme.listBandColor: Color
    @Composable get() = colorResource(R.color.daybook_list_band_color)

val ColorScheme.whiteColor: Color
    @Composable get() = colorResource(R.color.white)
