package app.ui.textmenu

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.j2_2
import com.zoho.daybook.base.BaseActivity
import kotlin.jvm.internal.Ref

// Kind 0 stores the result of a function into a reference; any other kind hides the
// keyboard and allows the contact selection to be shown.
class HideKeyboardAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
            }
            else -> {
                // For any non-zero kind, first must be a BaseActivity and second a j2_2 of
                // Boolean; otherwise the casts throw ClassCastException.
                val mContext = first as Context
                @Suppress("UNCHECKED_CAST")
                val canShowContactSelection = second as j2_2<Boolean>
                val activity = mContext as BaseActivity
                val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Falls back to a new View when nothing has focus, so the call never reads from a
                // null focused view.
                manager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
                activity.currentFocus?.clearFocus()
                // Set only after the keyboard is hidden and focus is cleared.
                canShowContactSelection.value = true
            }
        }
    }
}
