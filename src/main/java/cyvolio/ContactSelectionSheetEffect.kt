/*
 * Keeps a modal bottom sheet in step with a visibility flag, setting the ready flag before showing
 * the sheet and clearing it before hiding.
 */
package cyvolio

import android.content.Context
import androidx.compose.runtime.MutableState
import app.input.actions.ContactFormAction
import androidx.compose.material3.SheetState as ModalSheetState

suspend fun ContactSelectionSheetEffect(
    isVisible: MutableState<Boolean>,
    sheetState: ModalSheetState,
    viewModel: ContactSelectionViewModel,
    view: Context,
    isSheetLoadedReady: MutableState<Boolean>
) {


    if (isVisible.value) {

        isSheetLoadedReady.value = true
        sheetState.show()
    } else {

        isSheetLoadedReady.value = false
        // Sending an empty search reloads the active contact list with no filter and clears the
        // stored search text.
        viewModel.onEvent(
            contactEvent = ContactFormAction.ContactSearchChanged(""),
            context = view,
            onContactAddSuccess = { }
        )
        sheetState.hide()
    }
}
