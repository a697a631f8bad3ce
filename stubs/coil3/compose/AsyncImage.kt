// Stands for coil3.compose.AsyncImage and AsyncImagePainter.State (real names, part of the Compose stand-in): an
// ImageView into which the loader's Coil 2 request draws; success and error go to onState.
@file:JvmName("AsyncImageKt")
package coil3.compose

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.request.ImageRequest

class AsyncImagePainter private constructor() {
    /**
     * This stub's State has only Success and Error, unlike Coil's AsyncImagePainter.State, which
     * also has Empty and Loading and passes those to onState too.
     */
    sealed class State {
        class Success(val result: coil.request.SuccessResult) : State()

        class Error(val result: coil.request.ErrorResult) : State()
    }
}

/**
 * The alignment argument is never used here, unlike Coil's AsyncImage, which places the image
 * within its bounds by it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val view = e4.Emit.node(currentComposer, 0x5a1c, modifier, { c -> ImageView(c) }, null, null)
    view.contentDescription = contentDescription
    view.scaleType = contentScale.scaleType
    remember(model, imageLoader) {
        val request = (model as? ImageRequest)?.request?.newBuilder() ?: coil.request.ImageRequest.Builder(view.context).data(model)
        imageLoader.loader.enqueue(
            request.target(view)
                .listener(
                    onError = { _, result -> onState?.invoke(AsyncImagePainter.State.Error(result)) },
                    onSuccess = { _, result -> onState?.invoke(AsyncImagePainter.State.Success(result)) },
                )
                .build()
        )
    }
}
