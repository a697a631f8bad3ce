package app.ui

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zoho.daybook.DashboardFragment

/**
 * Listens to clicks on the search close icon.
 *
 * Hides the search field, expands the app bar, hides the soft keyboard,
 * reloads the list without a query and clears the search text.
 */
class SearchCloseListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding?.topBarCustomMenu?.visibility = View.VISIBLE
        fragment.binding?.searchLayout?.visibility = View.GONE
        fragment.binding?.homeAppBarLayout?.setExpanded(true)
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from the search field. If the binding is gone it is null, and no
        // keyboard is hidden.
        val binder: IBinder? = fragment.binding?.searchInputTv?.getWindowToken()
        imm.hideSoftInputFromWindow(binder, 0)
        // A null query reloads the unfiltered list before the field is emptied.
        fragment.loadContacts(null)
        fragment.binding?.searchInputTv?.setText("")
    }
}
