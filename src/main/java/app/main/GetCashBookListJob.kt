/*
 * Fetches settings through the view model's repository. On error it passes the error code and
 * message to onResult. On success it launches a separate coroutine in the view model's scope to
 * refresh deleted transactions, so run returns without waiting for that refresh.
 */
package app.main

import androidx.lifecycle.viewModelScope
import app.core.result.Result
import kotlinx.coroutines.launch

class GetCashBookListJob(
    private val viewModel: MainViewModel,
    private val onResult: (errorCode: Int?, errorMessage: String?) -> Unit
) {
    suspend fun run() {
        val loading = viewModel.cashBookLoading
        when (val result = viewModel.repo.fetchSettings()) {
            is Result.Success -> {
                loading.value = true
                // Refresh deleted transactions in the background
                viewModel.viewModelScope.launch {
                    viewModel.repo.fetchAndUpdateDeletedTransactions()
                }
            }
            is Result.Error -> {
                loading.value = true
                onResult(result.error.errorCode, result.error.message)
            }
        }
    }
}
