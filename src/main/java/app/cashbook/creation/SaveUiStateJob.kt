/*
 * Copies isMoneyIn from each uiState emission into savedStateHandle. invoke suspends for as long
 * as the collection runs.
 */
package app.cashbook.creation

import kotlinx.coroutines.flow.collectLatest

internal class SaveUiStateJob(
    private val viewModel: CashbookCreationViewModel
) {
    suspend operator fun invoke() {
        viewModel.uiState.collectLatest { state ->
            viewModel.savedStateHandle["isMoneyIn"] = state.details.isMoneyIn
        }
    }
}
