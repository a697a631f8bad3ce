/*
 * Rebuilds the screen state from the stored transaction, or a blank Transaction when there is no
 * id or no match. It then applies a contact named in the screen arguments, formats the signed
 * amount and writes the result to viewModel.state. The whole computation, including the repository
 * reads, repeats until compareAndSet succeeds, so a concurrent state change triggers a rebuild
 * instead of being overwritten.
 */
package app.teltara.creation

import app.format.CurrencyFormatter
import app.model3.Transaction

suspend fun transactionDetailsContinuation(viewModel: TransactionViewModel) {
    do {
        val current = viewModel.state.value
        val transaction = if (current.transactionId != null) {
            viewModel.creationRepo2.getTransactionById(current.transactionId) ?: Transaction()
        } else {
            Transaction()
        }
        val isMoneyIn = current.isReceived
        val amount = transaction.amount
        // Money out negates the stored amount, so an amount of 50 becomes -50.
        val isPaid = if (isMoneyIn) amount else amount * -1.0
        // Set once a contact from the screen arguments has been applied
        var disableContact = false

        // The current id is kept unless it equals the stored offline id, in which case the stored
        // transactionId replaces it.
        val fetchTransactionId = if (transaction.transactionId.isNullOrBlank().not()) {
            if (current.transactionId == transaction.offlineTransactionId) {
                transaction.transactionId
            } else {
                current.transactionId
            }
        } else {
            current.transactionId
        }

        if (!viewModel.args.contactName.isNullOrBlank()) {
            val cachedContact = viewModel.cyvoLioRepo.findByName(viewModel.args.contactName)
            if (cachedContact != null) {
                transaction.contactId = cachedContact.contactId
                transaction.offlineContactId = cachedContact.displayName
                transaction.contactName = cachedContact.contactName
                disableContact = true
            }
        }

        // Zero or negative values leave the field empty, for example money out with an amount of
        // 50.
        val amountFormatted = if (isPaid > 0.0) {
            CurrencyFormatter.run { isPaid.toString().roundToTwoDecimals() }
        } else {
            ""
        }

        val tmp = current.copy(
            details = transaction.copy(
                amountFormatted = amountFormatted
            ),
            transactionId = fetchTransactionId,
            disableContact = disableContact
        )
    } while (!viewModel.state.compareAndSet(current, tmp))
}
