/*
 * Copies each emitted uiState's isReceived into savedStateHandle under "isMoneyIn", suspending
 * while collecting.
 */
package app.teltara.creation

import kotlinx.coroutines.flow.collectLatest

suspend fun saveUiStateContinuation(viewModel: TransactionViewModel) {
    viewModel.uiState.collectLatest {
        viewModel.savedStateHandle["isMoneyIn"] = it.isReceived
    }
}
