/*
 * All of these hang off ColorScheme as receivers, but none reads the scheme: each value comes from
 * colorResource, so it is resolved through the composition's current resources. Where a colour has
 * both a property and a function, the function just returns the property.
 */
@file:JvmName("ColorExtensionsKt")
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.zoho.daybook.R

// The app's colours on the colour scheme, read from their colour resources. The screens read them
// as properties, as functions of the scheme, or with the scheme as argument.

val ColorScheme.cardBackgroundColor: Color
    @Composable get() = colorResource(R.color.daybook_card_background_color)

/**
 * The JvmName is needed because this extension and the top-level cardBackgroundColor below would
 * both compile to a static method taking the scheme first, so their JVM signatures would clash.
 */
@Composable
@JvmName("cardBackgroundColorOf")
fun ColorScheme.cardBackgroundColor(): Color = cardBackgroundColor

@Composable
fun cardBackgroundColor(colorScheme: ColorScheme): Color = colorScheme.cardBackgroundColor

val ColorScheme.commonRedColor: Color
    @Composable get() = colorResource(R.color.daybook_common_red_color)

@Composable
@JvmName("commonRedColorOf")
fun ColorScheme.commonRedColor(): Color = commonRedColor

val ColorScheme.commonGreenColor: Color
    @Composable get() = colorResource(R.color.daybook_common_green_color)

@Composable
@JvmName("commonGreenColorOf")
fun ColorScheme.commonGreenColor(): Color = commonGreenColor

/**
 * This colour and the two other function-only colours below have no property form.
 */
@Composable
fun ColorScheme.sheetBackgroundColor(): Color = colorResource(R.color.daybook_sheet_background_color)

val ColorScheme.moreMenuBackgroundColor: Color
    @Composable get() = colorResource(R.color.daybook_more_menu_background_color)

@Composable
fun ColorScheme.iconTint(): Color = colorResource(R.color.daybook_icon_tint_color)

val ColorScheme.contactInitialsTextColor: Color
    @Composable get() = colorResource(R.color.daybook_contact_initials_text_color)

@Composable
fun ColorScheme.contactInitialColor(): Color = colorResource(R.color.daybook_contact_initial_color)
