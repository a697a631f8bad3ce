/*
 * Decides whether an in-memory cached image can serve a request, and builds the key that results
 * are cached under. computeCacheKey asks the loader's keyers in order for a string key for the
 * data, then adds the request parameters, plus the result size when transformations are set.
 * lookupCache reads the entry for such a key and returns null if caching is off, the bitmap config
 * is invalid for the request, a stored size differs, or the cached image's scale against the
 * target breaks the precision rule. The "coil#size" extra links the two methods.
 */
package app.memory

import android.graphics.Bitmap
import app.engine.BitmapImage
import app.engine.EngineComponents
import app.engine.ImageLoader
import app.engine.getExtra
import app.key.Keyer
import app.request.ImageRequest
import app.request.RequestUtils
import app.request.maxBitmapSizeKey
import app.request.transformationsKey
import app.result.ImageResult
import app.size.Dimension
import app.size.Precision
import app.size.Scale
import app.size.Size
import kotlin.math.abs

class MemoryCacheResolver(val cache: ImageLoader, requestUtils: RequestUtils){

    fun lookupCache(request: ImageRequest, key: MemoryCache.Key,
                            size: Size, scale: Scale): MemoryCache.Value? {
        val options = request.options
        val precision = request.precision

        if (!options.memoryCacheEnabled) return null

        val cached = cache.memoryCache?.get(key) ?: return null
        val image = cached.image

        // Check that there is a valid bitmap if applicable.
        val isValidConfig = (image as? BitmapImage)?.let {
            RequestUtils.isConfigValid(request, it.bitmap.config ?: Bitmap.Config.ARGB_8888)
        } ?: true
        if (!isValidConfig) return null

        // A key that stores the size is only valid for exactly that size.
        val cachedSize = key.extras["coil#size"]
        if (cachedSize != null) {
            // Sizes are compared by their toString text, so only an identical size reuses a
            // transformed image.
            return if (cachedSize == size.toString()) cached else null
        }

        val isSampled = cached.extras["coil#is_sampled"] == true
        // Because && binds tighter than ||, this is isSampled || (a concrete size && precision not
        // INEXACT); an unsampled image asked for at original size skips the size check.
        if (isSampled || size != Size.ORIGINAL && precision != Precision.INEXACT) {
            val widthPx = image.width
            val heightPx = image.height
            // Bitmaps are additionally limited by the size stored in the request.
            val maxSize = if (image is BitmapImage) request.getExtra(maxBitmapSizeKey) else Size.ORIGINAL
            // An undefined dimension becomes Int.MAX_VALUE, so only the tighter of the requested
            // and maximum sizes limits each side.
            val dstWidthPx = minOf(
                    (size.width as? Dimension.Pixels)?.px ?: Int.MAX_VALUE,
                    (maxSize.width as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
            )
            val dstHeightPx = minOf(
                    (size.height as? Dimension.Pixels)?.px ?: Int.MAX_VALUE,
                    (maxSize.height as? Dimension.Pixels)?.px ?: Int.MAX_VALUE
            )

            // Example: cached 200x100 and target 100x100 give multipliers 0.5 and 1.0; FIT keeps
            // the smaller, 0.5, and delta |100-200| = 100.
            var multiplier = dstWidthPx.toDouble() / widthPx
            val heightMultiplier = dstHeightPx.toDouble() / heightPx
            // Pick the dimension that decides the scaling and its pixel difference.
            val delta = when (if (dstWidthPx != Int.MAX_VALUE && dstHeightPx != Int.MAX_VALUE) scale else Scale.FIT) {
                Scale.FILL -> if (multiplier > heightMultiplier) {
                    abs(dstWidthPx - widthPx)
                } else {
                    multiplier = heightMultiplier
                    abs(dstHeightPx - heightPx)
                }
                Scale.FIT -> if (multiplier < heightMultiplier) {
                    abs(dstWidthPx - widthPx)
                } else {
                    multiplier = heightMultiplier
                    abs(dstHeightPx - heightPx)
                }
            }

            // Differences of up to one pixel are accepted regardless of precision.
            if (delta > 1) {
                val isValidSize = when (precision) {
                    // In the example, EXACT rejects 0.5, while INEXACT accepts it because the
                    // cached image would only be shrunk.
                    Precision.EXACT -> multiplier == 1.0
                    // Allow the cached image to be downscaled, but not upscaled.
                    Precision.INEXACT -> multiplier <= 1.0
                }
                if (!isValidSize) return null
            }
        }

        // Reached when no check rejected the entry, including entries needing no size check.
        return cached
    }

    fun computeCacheKey(
        request: ImageRequest,
        data: Any,
        result: ImageResult,
        extras: EngineComponents,
    ): MemoryCache.Key? {
        val parameters = request.parameters

        // Keyers are tried in list order; those whose type does not match the data are skipped,
        // and the first non-null key wins.
        val keyers = cache.components.keyers
        var key: String? = null
        for (i in keyers.indices) {
            val (mapper, type) = keyers[i]
            if (type.isInstance(data)) {
                @Suppress("UNCHECKED_CAST")
                key = (mapper as Keyer<Any>).key(data, result)
                if (key != null) break
            }
        }
        // Without a key the result is not cached.
        if (key == null) return null

        // The parameters are copied, so adding the size extra leaves the request's own map
        // unchanged.
        val extraParameters = parameters.toMutableMap()
        if (request.getExtra(transformationsKey).isNotEmpty()) {
            // Transformed images are only reusable for the size they were created for.
            extraParameters["coil#size"] = result.size.toString()
        }

        return MemoryCache.Key(key, extraParameters)
    }

}
