/*
 * Shows an image loaded through Coil with a spinner until the load settles, and wraps any content
 * in a zoom and pan container. The container keeps scale and offsets in Animatables and shares one
 * ZoomDimensions holder, by reference, with both gesture handlers and its own size callbacks.
 * Gesture and resize callbacks launch coroutines that snap those values, and graphicsLayer reads
 * them to redraw. animatePanWithinBounds clamps every offset so scaled content cannot be dragged
 * past its edges.
 */
package app.attachment

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.zoho.daybook.R
import kotlinx.coroutines.launch

@Composable
internal fun ZoomableImageContent(
    source: ImageSource,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    onDismiss: () -> Unit,
    onError: (Throwable) -> Unit
) {
    val context = LocalContext.current
    // Starts true so the spinner shows on first composition; only the Success and Error branches
    // below clear it, while other states leave it as is.
    val isLoading = remember { mutableStateOf(true) }

    // File sources use the shared loader, URL sources get their own loader
    val imageLoader =
        remember(source) {
            // Keyed on source, so a new source picks its loader again, and the URL branch builds a
            // fresh loader each time.
            when (source) {
                is ImageSource.UriSource -> SingletonImageLoader.get(context)
                is ImageSource.AuthenticatedUrl -> ImageLoader.Builder(context).build()
            }
        }
    val imageRequest =
        remember(source) {
            // Also keyed on source, so recompositions with the same source reuse one request with
            // a 200 ms crossfade.
            ImageRequest.Builder(context)
                .data(source.sourceData())
                .crossfade(200)
                .build()
        }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            imageLoader = imageLoader,
            modifier = Modifier.fillMaxSize(),
            onState = { state ->
                when (state) {
                    is AsyncImagePainter.State.Success -> {
                        isLoading.value = false
                    }

                    is AsyncImagePainter.State.Error -> {
                        // The error is reported through onError before onDismiss closes the
                        // viewer.
                        isLoading.value = false
                        onError(state.result.throwable)
                        onDismiss()
                    }

                    else -> Unit
                }
            },
            alignment = Alignment.Center,
            contentScale = contentScale
        )
        if (isLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.size(dimensionResource(R.dimen.dp48)),
                color = colorResource(R.color.zfPrimaryTextColor)
            )
        }
    }
}

/**
 * This when has no else branch, so a new ImageSource subtype needs a branch here and in the loader
 * choice above.
 */
internal fun ImageSource.sourceData() : Any {
    return when (this) {
        is ImageSource.UriSource -> {
            uri
        }

        is ImageSource.AuthenticatedUrl -> {
            url
        }
    }
}

@Composable
internal fun ZoomableImageContainer(
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // Gesture and size callbacks are not suspend functions, so they launch the snapTo calls in
    // this scope.
    val scope = rememberCoroutineScope()
    // Scale starts at 1f.
    val scale = remember { Animatable(1f) }
    val offsetX = remember { Animatable(0f) }
    val offsetY = remember { Animatable(0f) }
    // The handlers and size callbacks below all hold this same instance, so each size update
    // reaches them.
    val containerSize = remember { ZoomDimensions() }

    // The outer box tracks the viewport and handles gestures; the inner box reports the content size
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { size ->
                containerSize.viewportSize = size
                // After a resize, the current offsets are re-clamped at the current scale, so a
                // smaller viewport cannot leave content panned out of range.
                scope.launch {
                    animatePanWithinBounds(
                        containerSize,
                        offsetX,
                        offsetY,
                        offsetX.value,
                        offsetY.value,
                        scale.value
                    )
                }
            }
            // A double tap zooms to 2.5x around the tapped point, or back to containerSize.scale.
            .pointerInput(Unit, ZoomGestureHandler2(scale, offsetX, offsetY, containerSize, scope))
            .pointerInput(Unit, ZoomPointerHandler(scale, offsetX, offsetY, containerSize, scope))
            .graphicsLayer(
                scaleX = scale.value,
                scaleY = scale.value,
                translationX = offsetX.value,
                translationY = offsetY.value
            ),
        contentAlignment = Alignment.Center
    ) {
        // This size is the inner box's layout size, which the outer graphicsLayer does not scale,
        // so the bounds math multiplies it by scale.
        Box(
            modifier = modifier.onSizeChanged { containerSize.contentSize = it },
            content = content
        )
    }
}


/**
 * Moves the pan within the allowed bounds based on the current scale.
 */
internal suspend fun animatePanWithinBounds(
    containerSize: ZoomDimensions,
    offsetX: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    targetX: Float,
    targetY: Float,
    scale: Float
) {
    val viewport = containerSize.viewportSize
    val content = containerSize.contentSize
    // With content 1000 px wide, scale 2 and viewport 1080 px, the limit is (2000 - 1080) / 2 =
    // 460, so x stays within ±460. At scale 1 it is (1000 - 1080) / 2 = -40, raised to 0, so no
    // horizontal pan is allowed.
    val maxOffsetX = ((content.width * scale - viewport.width) / 2).coerceAtLeast(0f)
    val maxOffsetY = ((content.height * scale - viewport.height) / 2).coerceAtLeast(0f)

    // snapTo sets the clamped value at once, with no animation, so each gesture step lands inside
    // bounds.
    offsetX.snapTo(targetX.coerceIn(-maxOffsetX, maxOffsetX))
    offsetY.snapTo(targetY.coerceIn(-maxOffsetY, maxOffsetY))
}
