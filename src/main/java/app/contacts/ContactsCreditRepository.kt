package app.contacts

import app.cashbook.CashbookList
import app.data.cashbook.CashbookDao
import app.data.cashbook.OfflineTransactionDao
import app.db.dao.ContactDao
import app.db.dao.OfflineDao
import app.model3.Contact
import app.model3.Transaction
import app.offline.dao.OfflineDataSource
import app.offline.dao.TransactionDao
import app.transactions.DeletedTransactionsItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home sync's local store: contacts, credit-book transactions, their offline queues and the
 * cash book, under the names its steps (UpdateContacts, DeleteContactById, ...) read. Each call runs
 * its step on the IO dispatcher.
 */
class ContactsCreditRepository(
    val cashbooks: CashbookDao,
    val contacts: ContactDao,
    val creditBooks: OfflineDataSource,
    val offlineContacts: OfflineDao,
    val offlineCreditBooks: TransactionDao,
    val fileStore: OfflineTransactionDao
) {
    suspend fun updateContacts(list: List<Contact>?) =
        withContext(Dispatchers.IO) { UpdateContacts(list, this@ContactsCreditRepository)() }

    suspend fun updateTeltaRaTransactions(list: List<Transaction>?) =
        withContext(Dispatchers.IO) { UpdateTeltaRaTransactions(list, this@ContactsCreditRepository)() }

    suspend fun getCreditBooks(cashbookId: String, contactId: String) =
        withContext(Dispatchers.IO) { FetchAllOfflineTeltaRaTransactions(this@ContactsCreditRepository, cashbookId, contactId)() }

    suspend fun hasPendingData() =
        withContext(Dispatchers.IO) { HasTeltaRaTransactions(this@ContactsCreditRepository)() }

    suspend fun deleteContactById(contactId: String) =
        withContext(Dispatchers.IO) { DeleteContactById(this@ContactsCreditRepository, contactId)() }

    suspend fun deleteTeltaRaTransactionById(transactionId: String) =
        withContext(Dispatchers.IO) { DeleteTeltaRaTransactionById(this@ContactsCreditRepository, transactionId)() }

    /** Writes the cash-book day entries back (insert or replace). */
    suspend fun saveContacts(entries: List<CashbookList>) =
        withContext(Dispatchers.IO) { cashbooks.insertCashbooks(entries) }

    suspend fun deleteCashbookTransactions(items: ArrayList<DeletedTransactionsItem>) =
        withContext(Dispatchers.IO) { DeleteCashbookTransactions(this@ContactsCreditRepository, items)() }
}
