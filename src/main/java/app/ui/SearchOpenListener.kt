package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zoho.daybook.DashboardFragment

/**
 * Listens to clicks on the search toggle icon.
 *
 * Collapses the app bar, shows the search query input field, and focuses it,
 * showing the soft keyboard.
 */
class SearchOpenListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding?.homeAppBarLayout?.setExpanded(false)
        fragment.binding?.topBarCustomMenu?.visibility = View.GONE
        fragment.binding?.searchLayout?.visibility = View.VISIBLE
        // Focus is requested before showSoftInput, because the keyboard is shown only for a
        // focused field.
        fragment.binding?.searchInputTv?.requestFocus()
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(fragment.binding?.searchInputTv, InputMethodManager.SHOW_IMPLICIT)
    }
}
