package app.contact.details

import app.core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// Launched by ContextRefreshAction and ContextDialogAction, which hand it a null continuation.
class MarkContactActiveAction(
    private val viewModel: ContactDetailsViewModel,
    private val isActive: Boolean,
    private val callback: (Boolean, String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the contact from the current UI state snapshot when invoked, not when the action
        // was built.
        val contact = viewModel.uiStateFlow.value.contactDetails
        when (val result = viewModel.mContactDetailsRepo.markContactAsActiveOrInActive(contact, isActive)) {
            is Result.Success -> {
                // The contact leaves one filter of the credit book for the other, so going back
                // reloads that list.
                viewModel.uiState.update { it.copy(shouldRefreshList = true) }
                viewModel.updateMenuOptions()
                callback.invoke(true, result.data)
            }
            is Result.Error -> {
                viewModel.handleError(result.error)
                // A null error message reaches the callback as an empty string.
                callback.invoke(false, result.error.message ?: "")
            }
        }

    }
}
