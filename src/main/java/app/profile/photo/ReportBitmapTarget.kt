package app.profile.photo

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import profileimage.ProfileImageCallback
import u9.b_2

/**
 * Hands the bitmap of a loaded image on to a [ProfileImageCallback].
 */
class ReportBitmapTarget(private val callback: ProfileImageCallback, permission: Boolean) : b_2 {
    override fun b(drawable: Drawable?) {
    }

    override fun a(bitmap: Drawable?) {
        // A null or non-bitmap drawable makes this cast throw before the callback is reached.
        bitmap as BitmapDrawable
        callback.onBitmapReady(bitmap.bitmap)
    }

    override fun c(drawable: Drawable?) {
    }
}
