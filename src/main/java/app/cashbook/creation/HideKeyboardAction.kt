/*
 * Hides the soft keyboard, clears the current focus and then sets canShowContactSelection to true.
 */
package app.cashbook.creation

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import com.zoho.daybook.base.BaseActivity

class HideKeyboardAction(
    private val mContext: Context,
    private val canShowContactSelection: MutableState<Boolean>
): ( () -> Unit ) {
    override fun invoke() {
        // Precondition: the context must be a BaseActivity, or the cast throws ClassCastException.
        val activity = mContext as BaseActivity
        val inputManager: InputMethodManager =
            activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        // When nothing is focused, a new unattached View is used instead, and its window token is
        // null.
        inputManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken, 0
        )
        activity.currentFocus?.clearFocus()
        canShowContactSelection.value = true
    }
}
