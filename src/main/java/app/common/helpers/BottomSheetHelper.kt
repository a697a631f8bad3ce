/*
 * Sizes and opens a Material bottom sheet dialog to suit the screen. It looks up the sheet's
 * container view and sets its side margins from the orientation and the smallest screen width. It
 * then forces the behavior straight to the expanded state. If the container lookup returns null,
 * the margins are left alone and only the behavior is changed.
 */
package app.common.helpers

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.daybook.R

object BottomSheetHelper {

    @JvmStatic
    fun configure(dialog: BottomSheetDialog) {
        val context = dialog.context
        val bottomSheet =
            dialog.findViewById<View>(R.id.design_bottom_sheet)

        bottomSheet?.let { view ->
            val layoutParams = view.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                val params = layoutParams
                val config = context.resources.configuration

                // Landscape is tested first in the factor below, so a landscape tablet gets 0.75,
                // not 0.94. For example, a 2000 px wide landscape screen gives widthToSet 1500 and
                // a margin of 250 px on each side.
                if (config.orientation == Configuration.ORIENTATION_LANDSCAPE || config.smallestScreenWidthDp >= 600) {
                    // TABLET / LANDSCAPE MODE: Maintain centered width behavior
                    val totalWidth = context.resources.displayMetrics.widthPixels
                    val factor = when {
                        config.orientation == Configuration.ORIENTATION_LANDSCAPE -> 0.75f
                        config.smallestScreenWidthDp >= 600 -> 0.94f
                        else -> 1f
                    }
                    val widthToSet = (totalWidth * factor).toInt()
                    val margin = (totalWidth - widthToSet) / 2
                    // With a factor of at most 1 the margin cannot go negative, and the guard also
                    // holds it at zero or above.
                    params.leftMargin = if (margin >= 0) margin else 0
                    params.rightMargin = if (margin >= 0) margin else 0
                } else {
                    // PHONE PORTRAIT MODE: Full width
                    params.leftMargin = 0
                    params.rightMargin = 0
                    // Only phone portrait resets the top margin; the wide branch leaves the
                    // existing top margin untouched.
                    params.topMargin = 0
                }
                // Setting the params again makes the view lay out anew, so the changed margins
                // take effect.
                view.layoutParams = params
            }
        }

        dialog.behavior.apply {
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
            // collapsed peek height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Landscape caps the sheet at 90% of the display height; for example, 1080 px tall
                // gives a maximum of 972 px.
                maxHeight = (context.resources.displayMetrics.heightPixels * 0.90f).toInt()
            }
        }
    }
}
