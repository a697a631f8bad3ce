package app.contacts

import app.cashbook.CashbookList
import app.cashbook.CashbookSettings
import app.cashbook.CashbookTransaction
import app.model3.ItemDefaults
import app.model2.ChartOfAccount
import app.model2.PaymentModes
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

    suspend fun getContacts(zuid: String, zoid: String): List<ItemDefaults> =
        withContext(Dispatchers.IO) { offlineContacts.queryOfflineByEntityAndId(zuid, zoid) as ArrayList<ItemDefaults> }

    suspend fun getOfflineContacts(zuid: String, zoid: String): List<CashbookSettings> =
        withContext(Dispatchers.IO) { fileStore.getTransactionsByEntity(zuid, zoid) as ArrayList<CashbookSettings> }

    suspend fun getOfflineCreditBooks(zuid: String, zoid: String): List<CashbookSettings> =
        withContext(Dispatchers.IO) { fileStore.getTransactionsByType(zuid, zoid) as ArrayList<CashbookSettings> }

    suspend fun getIdMapping(offlineContactId: String): Contact? =
        withContext(Dispatchers.IO) { contacts.findContactByOfflineId(offlineContactId) }

    suspend fun updateTransaction(entry: CashbookSettings) =
        withContext(Dispatchers.IO) { fileStore.updateTransaction(entry) }

    suspend fun findTransactionJson(date: String?, offlineTransactionId: String?): CashbookTransaction? =
        withContext(Dispatchers.IO) { cashbooks.getCashbook(date)?.transactionList?.find { it.offlineTransactionId == offlineTransactionId } }

    suspend fun getTransactionDetails(date: String?, transactionId: String?): CashbookTransaction? =
        withContext(Dispatchers.IO) { cashbooks.getCashbook(date)?.transactionList?.find { it.transactionId == transactionId } }

    suspend fun getAccounts(): List<ChartOfAccount>? =
        withContext(Dispatchers.IO) { cashbooks.getExpenseCategories() as ArrayList<ChartOfAccount>? }

    /** Stores the expense categories the server sent as chart-of-account rows. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateExpenseCategories(list: ArrayList<*>) =
        withContext(Dispatchers.IO) { cashbooks.insertAccounts(list as ArrayList<ChartOfAccount>) }

    /** Stores the income categories the server sent as chart-of-account rows. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateIncomeCategories(list: ArrayList<*>) =
        withContext(Dispatchers.IO) { cashbooks.insertAccounts(list as ArrayList<ChartOfAccount>) }

    /** Stores the payment modes the server sent. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updatePaymentModes(list: List<Any>) =
        withContext(Dispatchers.IO) { cashbooks.insertPaymentModes(list as List<PaymentModes>) }

    suspend fun getAllCashbookTransactionsByDateInAscSuspend(): ArrayList<CashbookList>? =
        withContext(Dispatchers.IO) { cashbooks.getAllCategories() as ArrayList<CashbookList>? }
}
