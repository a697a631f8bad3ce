package app.profile.photo

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.zoho.accounts.zohoaccounts.ProfileCropActivity.CropCallbacks
import u9.b_2

/**
 * Hands the bitmap of a loaded image on to the crop screen.
 */
class ProfileBitmapTarget(private val owner: CropCallbacks) : b_2 {
    override fun b(drawable: Drawable?) {
    }

    override fun a(bitmap: Drawable?) {
        // The cast throws on null or on a non-bitmap drawable; after it, bitmap is smart-cast.
        bitmap as BitmapDrawable
        owner.activity.setBitmap(bitmap.bitmap)
    }

    override fun c(drawable: Drawable?) {
    }
}
