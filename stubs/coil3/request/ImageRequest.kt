// Stands for coil3.request.ImageRequest, its Builder and crossfade (real names), handing on to Coil 2's request.
@file:JvmName("ImageRequestsKt")
package coil3.request

import android.content.Context

class ImageRequest(val request: coil.request.ImageRequest) {
    class Builder(context: Context) {
        internal val builder = coil.request.ImageRequest.Builder(context)

        fun data(data: Any?): Builder = apply { builder.data(data) }

        fun build(): ImageRequest = ImageRequest(builder.build())
    }
}

fun ImageRequest.Builder.crossfade(durationMillis: Int): ImageRequest.Builder = apply { builder.crossfade(durationMillis) }
