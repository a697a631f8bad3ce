package app.ui

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.zoho.daybook.DashboardFragment

/**
 * Listens for the search action on the keyboard.
 *
 * When triggered, it retrieves the current search query, reloads contacts with the query,
 * and hides the soft keyboard.
 */
class SearchEditorActionListener(private val fragment: DashboardFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action reloads the list and hides the keyboard.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            var value = fragment.binding?.searchInputTv?.text
            fragment.loadContacts(value.toString())

            val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val binder = fragment.binding?.searchInputTv?.windowToken
            imm.hideSoftInputFromWindow(binder, 0)
        }
        // Returns true for every action, so the keyboard's default handling never runs, even for
        // other actions.
        return true
    }
}
