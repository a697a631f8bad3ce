// Stand-in (Material3 SheetState, minified; material3's SheetState is this class): show and hide move it, and the sheet is open while it is not Hidden.
package l2

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.mutableStateOf

class uc_2(val skipPartiallyExpanded: Boolean, private val confirmValueChange: (SheetValue) -> Boolean) {
    private val state = mutableStateOf(SheetValue.Hidden)
    val currentValue: SheetValue get() = state.value
    val isVisible: Boolean get() = state.value != SheetValue.Hidden

    suspend fun show() {
        if (confirmValueChange(SheetValue.Expanded)) state.value = SheetValue.Expanded
    }

    suspend fun hide() {
        if (confirmValueChange(SheetValue.Hidden)) state.value = SheetValue.Hidden
    }

    suspend fun expand() = show()

    fun dismissed() {
        state.value = SheetValue.Hidden
    }

    fun opened() {
        if (state.value == SheetValue.Hidden) state.value = SheetValue.Expanded
    }
}
