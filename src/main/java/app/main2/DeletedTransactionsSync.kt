/*
 * Deletes records named in a list of deleted-transaction items, routing each by its
 * transactionType: contacts, daybook entries, or invoice and expense cashbook transactions, with
 * any other type ignored. When the deletions finish, it stores the current time, formatted for
 * Asia/Calcutta, through appSettings.setRegion.
 */
package app.main2

import repository.MainRepoImpl
import app.transactions.DeletedTransactionsItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

suspend fun MainRepoImpl.deletedTransactionsSync(items: List<DeletedTransactionsItem>) {
    val deleteContacts = items.filter { it.transactionType == "contact" }
    // Items whose transactionId is null are skipped.
    deleteContacts.forEach { bean ->
        bean.transactionId?.let { contactsCreditRepository.deleteContactById(it) }
    }
    val deleteCreditNotes = items.filter { it.transactionType == "daybook" }
    deleteCreditNotes.forEach { bean ->
        bean.transactionId?.let { contactsCreditRepository.deleteTeltaRaTransactionById(it) }
    }
    val deleteCashbookTransactions = items.filter {
        it.transactionType == "invoice" || it.transactionType == "expense"
    }
    @Suppress("UNCHECKED_CAST")
    contactsCreditRepository.deleteCashbookTransactions(deleteCashbookTransactions as ArrayList<DeletedTransactionsItem>)
    val datatime = Calendar.getInstance() as GregorianCalendar
    // The Z pattern writes a numeric offset, here +0530.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale("en", "US"))
    dateFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
    appSettings.setRegion(dateFormat.format(datatime.time))
}
