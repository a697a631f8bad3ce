/*
 * Holds a window's bounds and density as a value type, and builds its equality, hash and text form
 * from those two fields.
 */
package windowmetrics

import android.graphics.Rect
import windowcore.Bounds

/**
 * The metric information of a window.
 */
class WindowMetrics(val bounds: Bounds, val density: Float) {

    constructor(rect: Rect, density: Float) : this(Bounds(rect), density)

    /**
     * Builds a new Rect on every call, so changing the returned Rect leaves bounds unchanged.
     */
    fun getBounds(): Rect {
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != WindowMetrics::class.java) return false

        other as WindowMetrics

        if (bounds != other.bounds) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        // The factor 31 mixes both fields, so equal bounds with densities 1.0 and 2.0 give
        // different hashes.
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")"
    }
}
