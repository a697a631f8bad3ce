/*
 * Unwraps a loaded drawable into its bitmap and passes it to the callback, while b and c ignore
 * their drawable.
 */
package app.profile.photo

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import profileimage.ProfileImageCallback
import u9.b_2

/**
 * Variant of [ReportBitmapTarget] with the same behavior.
 */
class ReportBitmapTargetAlt(private val callback: ProfileImageCallback, permission: Boolean) : b_2 {
    override fun b(drawable: Drawable?) {
    }

    override fun a(bitmap: Drawable?) {
        // The cast throws for null or for any drawable that is not a BitmapDrawable, so only
        // bitmap-backed images reach the callback.
        bitmap as BitmapDrawable
        callback.onBitmapReady(bitmap.bitmap)
    }

    override fun c(drawable: Drawable?) {
    }
}
