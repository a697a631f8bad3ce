/*
 * Loads the details of a cashbook transaction into the view model's state flow. For a money-in
 * transaction with an id while logged in, it needs a usable network and a loaded invoice, and it
 * returns early when either is missing. The invoice, or the locally cached transaction, is then
 * merged with the category lists and published through a compare-and-set loop. After a successful
 * publish of a money-in transaction with an id, a follow-up money-in details job is launched in
 * the view model scope.
 */
package app.cashbook.creation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import app.cashbook.CashbookTransaction
import kotlinx.coroutines.launch

class TransactionDetailsCoroutine(
    private val viewModel: CashbookCreationViewModel,
) {
    suspend operator fun invoke() {
        val flow = viewModel.state
        val args = viewModel.creationArgs
        val isOnline = args.isMoneyIn
        val loggedIn = viewModel.appDelegate.isLoggedIn()
        val txId = args.transactionID
        val requiresNetwork = isOnline && loggedIn && !txId.isNullOrBlank()
        if (requiresNetwork) {
            val cm = viewModel.context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            val caps = if (network != null) cm.getNetworkCapabilities(network) else null
            // Only Wi-Fi, cellular or Ethernet transports count, so a network with none of these
            // is treated as offline.
            val hasTransport = network != null && caps != null && (
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )
            if (!hasTransport) {
                // Retries against the latest value so that concurrent state updates are not
                // overwritten while loading is cleared.
                while (true) {
                    val old = flow.value
                    if (flow.compareAndSet(old, old.copy(isLoading = false))) break
                }
                return
            }
        }
        val invoice = if (requiresNetwork) {
            viewModel.loadInvoice(txId!!)
        } else null
        // A failed invoice load returns without touching the state.
        if (requiresNetwork && invoice == null) return
        val repo = viewModel.cashbookCreationRepo
        // Everything is reloaded when the state changed while the data was being fetched.
        while (true) {
            val state = flow.value
            val cached = state.transactionId?.let {
                repo.getTransactionByID(it, state.transactionDate)
            }
            val expenseCategories = viewModel.cashbookCreationRepo.fetchCashbookSettings()
            val incomeCategories = if (loggedIn) repo.syncCashbookTransactions() else null
            val dTx = invoice
            val tran = if (dTx != null) {
                // Invoice fields win unless they are blank or null, and then the cached copy fills
                // them: a blank invoice name with a cached "Ann" gives "Ann", and no cached copy
                // gives "".
                val customerName = if (dTx.customerName.isNullOrBlank()) cached?.customerName ?: "" else dTx.customerName!!
                val customerId = if (dTx.customerId != null) dTx.customerId else cached?.customerId
                val offlineContactId = if (dTx.offlineContactId.isNullOrBlank()) cached?.offlineContactId ?: "" else dTx.offlineContactId
                dTx.copy(
                    customerName = customerName,
                    customerId = customerId,
                    offlineContactId = offlineContactId,
                )
            } else {
                cached ?: CashbookTransaction()
            }
            val id = tran.transactionId
            // When the state id matches the local id and the server id is set, for example local
            // "L1" with server "T9", the state switches to "T9". Otherwise the state keeps its
            // current id.
            val transactionId = if (!id.isNullOrBlank() && state.transactionId == tran.localTransactionId) {
                tran.transactionId
            } else {
                state.transactionId
            }
            val details = tran.copy(
                selectedMode = if (isOnline) tran.moneyIn else tran.moneyOut,
                isMoneyIn = isOnline,
            )
            // A failed compare means the state changed during the loads, so the loop repeats every
            // fetch against the new value.
            if (flow.compareAndSet(
                    state,
                    state.copy(
                        details = details,
                        transactionId = transactionId,
                        expenseCategories = expenseCategories,
                        incomeCategories = incomeCategories,
                        isBooksOrg = loggedIn,
                    ),
                )
            ) {
                if (isOnline) {
                    // Reads the just-published details, so the job only starts when the merged
                    // transaction carries an id.
                    val txId2 = flow.value.details.transactionId
                    if (!txId2.isNullOrBlank()) {
                        viewModel.viewModelScope.launch {
                            FetchMoneyInDetailsJob(viewModel, false, NavigateAfterWorkRequestRoutine())()
                        }
                    }
                }
                return
            }
        }
    }
}
