/*
 * Refreshes the balance, status and payments of a money-in entry from the repository when the
 * cached details look incomplete. If notify is set, the details then go to
 * viewModel.deleteTransaction together with resultCallback. When no refresh is needed, the current
 * details go straight to deletion. A failed fetch reports false through the callback and deletes
 * nothing.
 */
package app.cashbook.creation

import app.core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class FetchMoneyInDetailsJob(
    private val viewModel: CashbookCreationViewModel,
    private val notify: Boolean,
    private val resultCallback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        val currentUiState = uiState.value
        // Fetch when status is null or blank, or when no payments are held for a paid entry or for
        // an overdue entry that is partly paid. For example, an overdue entry with no payments,
        // balance 40 and amount 100 is fetched, while one with balance 100 and amount 100 is not.
        val isMoneyInDetailsToFetch = (currentUiState.details.status.isNullOrBlank()
                || (currentUiState.details.payments.isNullOrEmpty()
                && ((currentUiState.details.status == "paid")
                || (currentUiState.details.status == "overdue"
                && currentUiState.details.balance != currentUiState.details.amount))))
        if (!isMoneyInDetailsToFetch) {
            if (notify) {
                viewModel.deleteTransaction(
                    currentUiState.details,
                    resultCallback
                )
            }
            return
        }
        val moneyInTransactionDetails = viewModel
            .cashbookCreationRepo
            .getMoneyInTransactionDetails(
                transactionId = currentUiState.details.transactionId,
                date = currentUiState.details.date
            )
        // Success writes the fetched fields into state; an error leaves the cached details
        // unchanged.
        val state = viewModel.state
        when (moneyInTransactionDetails) {
            is Result.Success -> {
                state.update {
                    it.copy(
                        details = it.details.copy(
                            balance = moneyInTransactionDetails.data.balance,
                            status = moneyInTransactionDetails.data.status,
                            payments = moneyInTransactionDetails.data.payments
                        )
                    )
                }
                if (notify) {
                    // Rereads uiState.value instead of reusing currentUiState, which was captured
                    // before the update.
                    viewModel.deleteTransaction(
                        uiState.value.details,
                        resultCallback
                    )
                }
            }

            is Result.Error -> {
                if (notify) {
                    resultCallback(false)
                }
            }
        }
    }
}
