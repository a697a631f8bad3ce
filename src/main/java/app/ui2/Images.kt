@file:JvmName("ImagesKt")
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

// The images as the Kotlin screens call them: a drawable resource, optionally tinted, and the
// clickable ones inside a box that takes the click. The screens name the resource, the image's
// modifier and the tint in several ways, so each name is taken.

@Composable
fun ImageContent(
    image: Int = 0,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    contentDescription: String? = null,
    drawableResId: Int = image,
    drawableRes: Int = drawableResId,
    id: Int = drawableRes,
) {
    Image(painterResource(id), contentDescription, modifier, colorFilter = colorFilter)
}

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
) {
    Box(modifier.clickable(onClick = { onClick() })) {
        Image(painterResource(resId), contentDescription, iconModifier, colorFilter = colorFilter)
    }
}

@Composable
fun ClickableImageGrid(
    res: Int,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    imgSize: Modifier = imageModifier,
    tint: ColorFilter? = colorFilter,
    onClick: () -> Any?,
) = ClickableImage(res, modifier, imgSize, tint, onClick = onClick)

@Composable
fun ClickableImageContent(
    drawableResId: Int,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    onClick: () -> Any?,
) = ClickableImage(drawableResId, modifier, imageModifier, colorFilter, onClick = onClick)
