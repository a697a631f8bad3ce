package app.teltara.creation

import kotlinx.coroutines.flow.collectLatest

suspend fun saveUiStateContinuation(viewModel: TransactionViewModel) {
    // collectLatest never returns, persisting every emitted isReceived value under "isMoneyIn".
    viewModel.uiState3.collectLatest {
        viewModel.savedStateHandle.saveValue(it.isReceived, "isMoneyIn")
    }
}
