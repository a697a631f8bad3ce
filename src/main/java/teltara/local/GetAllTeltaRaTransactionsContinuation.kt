package teltara.local

import app.model3.Contact
import app.model3.Transaction
import kotlinx.coroutines.withContext

suspend fun TeltaRaLocalDs.getAllTeltaRaTransactions(type: Int): LinkedHashMap<String, MutableList<Transaction>> {
    return withContext(db) {
        val transactions = ArrayList<Transaction>()
        for (contact in contactDao.allContacts.filterIsInstance<Contact>()) {
            transactions.addAll(localDataSource.loadPendingItems(contact.contactName))
        }
        // 1 selects the paid transactions (negative amounts) and 2 the received ones; any other
        // value, including 0, returns all transactions. They are grouped by date, newest first.
        when (type) {
            1 -> transactions.filter { it.amount < 0 }
            2 -> transactions.filter { it.amount > 0 }
            else -> transactions
        }.sortedWith(compareByDescending<Transaction> { it.date.orEmpty() }.thenByDescending { it.createdTime })
            .groupByTo(LinkedHashMap<String, MutableList<Transaction>>()) { it.dateFormatted ?: it.date.orEmpty() }
    }
}
