/*
 * Creates a contact through the repository and hides the progress dialog on either result. It then
 * passes the created contact to onSuccess, or the error to the view model's handleError.
 */
package cyvolio

import app.core.result.Result
import app.model3.Contact

suspend fun SaveContactBooksOrgCoroutine(
    viewModel: ContactSelectionViewModel,
    contact: Contact,
    onSuccess: (Contact) -> Unit
) {
    when (val result = viewModel.mCreationRepo.createContactForBooks(contact)) {
        is Result.Success -> {
            // The dialog is hidden before onSuccess runs, so the callback starts with the dialog
            // already closed.
            viewModel.baseUiState.value.showProgressDialog.value = false
            onSuccess.invoke(result.data)
        }

        is Result.Error -> {
            viewModel.baseUiState.value.showProgressDialog.value = false
            viewModel.handleError(result.error)
        }
    }
}
