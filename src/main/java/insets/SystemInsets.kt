package insets

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Pads the view by the insets of the given WindowInsetsCompat.Type masks, so its content stays
 * clear of the system bars.
 */
fun applySystemInsets(view: View, types: IntArray) {
    var mask = 0
    for (type in types) mask = mask or type
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
        val insets = windowInsets.getInsets(mask)
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        windowInsets
    }
}
