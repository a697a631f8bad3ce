package app.main

/**
 * The home's pull from the server: the cash book list (and deleted entries), the contacts, the
 * categories and payment modes, one after the other. onLoading hears true first and false at the end.
 */
class SyncDataJob(
    private val viewModel: MainViewModel,
    private val onError: (Int?, String?) -> Any?,
    private val onLoading: (Boolean) -> Any?
) {
    suspend fun run() {
        onLoading(true)
        GetCashBookListJob(viewModel) { code, message -> onError(code, message) }.run()
        GetContactListJob(viewModel).run()
        GetExpenseCategoriesJob(viewModel).run()
        onLoading(false)
    }
}
