/*
 * Forwards to app.ui2's ImageContent and ClickableImage. Several parameters name the same
 * argument, each defaulting to the one before it, and only the last in each chain is forwarded. So
 * ImageContent(image = 5) draws 5, while ImageContent(image = 5, id = 7) draws 7.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

// The images under the names the cash book and onboarding screens import; they are the app.ui2 ones.

@Composable
fun ImageContent(
    image: Int = 0,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    contentDescription: String? = null,
    drawableResId: Int = image,
    drawableRes: Int = drawableResId,
    id: Int = drawableRes,
) = app.ui2.ImageContent(id, modifier, colorFilter, contentDescription)

/**
 * An explicit resId or iconModifier overrides image, res and imageModifier, which reach the call
 * only through those defaults.
 */
@Composable
fun ClickableImage(
    image: Int = 0,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    contentDescription: String? = null,
    res: Int = image,
    resId: Int = res,
    iconModifier: Modifier = imageModifier,
    onClick: () -> Any?,
) = app.ui2.ClickableImage(resId, modifier, iconModifier, colorFilter, contentDescription, onClick = onClick)

/**
 * No content description is passed here; imgSize and tint win over imageModifier and colorFilter
 * when given.
 */
@Composable
fun ClickableImageGrid(
    res: Int,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    imgSize: Modifier = imageModifier,
    tint: ColorFilter? = colorFilter,
    onClick: () -> Any?,
) = app.ui2.ClickableImage(res, modifier, imgSize, tint, onClick = onClick)
