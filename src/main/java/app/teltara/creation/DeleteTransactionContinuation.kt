package app.teltara.creation

import app.core.result.Result
import app.model3.Transaction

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
