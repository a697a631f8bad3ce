/*
 * Fetches and stores expense categories, then income categories only when logged in, then payment
 * modes, in that order.
 */
package app.main

class GetExpenseCategoriesJob(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.repo.fetchExpenseCategoriesAndUpdateDB()
        if (viewModel.settings.isLoggedIn()) {
            viewModel.repo.fetchIncomeCategoriesAndUpdateDB()
        }
        viewModel.repo.fetchPaymentModesAndUpdateDB()
    }
}
