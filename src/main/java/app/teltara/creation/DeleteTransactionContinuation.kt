package app.teltara.creation

import app.core.result.Result
import app.model3.Transaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun deleteTransactionContinuation(
    viewModel: TransactionViewModel,
    transaction: Transaction,
    onResult: TeltaRaDeleteResultHandler
) {
    // On success the book balance is fetched and saved before the callback runs; on error the view
    // model handles it and false is reported.
    val result = viewModel.creationRepo2.deleteTransaction(transaction)
    when (result) {
        is Result.Success -> {
            val bookId = transaction.contactName
            val balance = viewModel.creationRepo2.fetchBooks(bookId)
            viewModel.cyvoLioRepo.saveAmount(bookId, balance)
            onResult.invoke(result.data)
        }

        is Result.Error -> {
            viewModel.handleError(result.error)
            onResult.invoke(false)
        }
    }
}

/**
 * The delete step as the Java delete action launches it: a coroutine block that runs
 * deleteTransactionContinuation. The trailing continuation of the Java call is not used.
 */
class DeleteTransactionContinuation(
    private val viewModel: TransactionViewModel,
    private val transaction: Transaction,
    private val onResult: TeltaRaDeleteResultHandler,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        deleteTransactionContinuation(viewModel, transaction, onResult)
}
