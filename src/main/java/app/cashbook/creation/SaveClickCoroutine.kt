/*
 * Fills in missing fields of a cashbook transaction in place, then hands it to the view model for
 * saving. A blank customer id is filled from a contact found by the offline contact id. For
 * money-in, when logged in and the account is blank, the account comes from the first synced
 * account, and the default payment mode is applied. For money-out with a blank account, the
 * account comes from the settings list. The transaction then goes to syncTransaction when logged
 * in or to submitTransaction otherwise, marked as an edit when the UI state already holds a
 * transaction id.
 */
package app.cashbook.creation

import android.content.Context
import app.cashbook.CashbookTransaction
import app.model2.ChartOfAccount
import app.model2.PaymentModes
import kotlinx.coroutines.CoroutineScope

class SaveClickCoroutine(
    private val transaction: CashbookTransaction,
    private val viewModel: CashbookCreationViewModel,
    private val state: CashbookUiState,
    private val context: Context,
    private val listener: TransactionSavedHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ctx = context
        val appSettings = viewModel.preferenceRepo
        val repo = viewModel.cashbookCreationRepo
        val baseRepo = viewModel.cyvoLioRepo
        val tx = transaction
        if (tx.customerId.isNullOrBlank()) {
            val offlineContactId = tx.offlineContactId
            if (offlineContactId.isNotBlank()) {
                val contact = baseRepo.findContactByEmail(offlineContactId)
                if (contact?.contactId != null) {
                    tx.customerId = contact.contactId
                }
            }
        }
        if (tx.isMoneyIn) {
            // A logged-out money-in save keeps a blank account, but it still gets the default
            // payment mode below.
            if (appSettings.isLoggedIn() && tx.accountId.isNullOrBlank()) {
                applyFirstAccount(repo.syncCashbookTransactions(), tx)
            }
            applyDefaultPaymentMode(repo.getDefaultPaymentMode(), tx)
        } else if (tx.accountId.isNullOrBlank()) {
            applyFirstAccount(repo.fetchCashbookSettings(), tx)
        }
        val snapshot = state
        // A non-blank id in the state means an existing transaction is being updated rather than
        // created.
        val isEdit = !snapshot.transactionID.isNullOrBlank()
        val handler = listener
        val transactionDate = snapshot.transactionDate

        if (appSettings.isLoggedIn()) {
            viewModel.syncTransaction(ctx, tx, transactionDate, isEdit, handler)
        } else {
            viewModel.submitTransaction(tx, transactionDate, isEdit, handler)
        }
    }

    private fun applyFirstAccount(
        accounts: List<ChartOfAccount?>?,
        tx: CashbookTransaction,
    ) {
        // Only the first entry is checked: if its id is blank, the transaction keeps its current
        // account even when later entries have ids.
        if (!accounts.isNullOrEmpty()) {
            val first = accounts[0]
            val accountId = first?.accountId
            if (!accountId.isNullOrBlank()) {
                tx.accountId = first?.accountId
                tx.accountName = first?.accountName
            }
        }
    }

    private fun applyDefaultPaymentMode(mode: PaymentModes, tx: CashbookTransaction) {
        val id = mode.paymentModeId
        // A blank default id leaves any payment mode already on the transaction unchanged.
        if (id.isNotBlank()) {
            tx.setPaymentModeId(id)
            tx.setPaymentMode(mode.name)
        }
    }
}
