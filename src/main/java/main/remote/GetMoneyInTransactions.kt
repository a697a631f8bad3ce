/*
 * Merges one page of money-in invoices into the data source's cached day-by-day cashbook, then
 * requests the next page if the server reports one. Invoices are handled in groups that share a
 * date. Each group is folded into that date's CashbookList in dataSource.cacheEntries, and that
 * day's totals are then recomputed over its whole merged list.
 */
package main.remote

import app.cashbook.CashbookList
import app.cashbook.CashbookTransaction
import app.format.CurrencyFormatter
import app.network4.Result
import cashbook.model.CashbookPageData

class GetMoneyInTransactions(
    val response: Result.Success<CashbookPageData?>,
    val dataSource: MainRemoteDSImpl,
    val date: String
) {
    suspend operator fun invoke() {
        // A null body ends the call without touching the cache or asking for more pages.
        val cashbookData = response.value ?: return
        val invoices = cashbookData.invoices
        if (invoices!=null) {
            // Each pass merges every invoice that has the first remaining invoice's date, then
            // removes that group, so the page list shrinks one date at a time.
            while (invoices.isNotEmpty()) {
                val invoice = invoices[0]
                val cashbookList =
                    dataSource.cacheEntries
                val parentIndex = cashbookList.indexOfFirst { cb ->
                    cb.date == invoice.date
                }
                val parentList = if (parentIndex == -1) {
                    CashbookList(invoice.date, 505,invoice.dateFormatted)
                } else {
                    cashbookList[parentIndex]
                }

                val cashbookTransactions =
                    ArrayList<CashbookTransaction>(parentList.transactionList)

                val filteredTransactions =
                    invoices.filter { it.date==invoice.date }

                for (transaction in filteredTransactions) {
                    // The invoice id becomes the transaction id and the amount becomes money in;
                    // the duplicate check below matches on this id.
                    transaction.transactionId = transaction.invoiceId
                    transaction.moneyIn = transaction.amount
                    var notes = transaction.notes
                    // Blank or missing notes fall back to the reference, or to an empty string if
                    // that is null too.
                    if ( notes == null || notes.isBlank()){
                        notes = transaction.reference ?: ""
                    }

                    transaction.notes = notes
                    val id = transaction.transactionId
                    val trxIndex = cashbookTransactions.indexOfFirst {
                        it.transactionId==id
                    }
                    if (trxIndex==-1) {
                        cashbookTransactions.add(transaction)
                    }else{
                        // An already cached transaction is replaced at the same position, and its
                        // offline id and payments carry over to the server copy.
                        val offlineTrxId =
                            cashbookTransactions[trxIndex].offlineTransactionId
                        transaction.offlineTransactionId= offlineTrxId
                        transaction.payments= cashbookTransactions[trxIndex].payments
                        cashbookTransactions.removeAt(trxIndex)
                        cashbookTransactions.add(trxIndex,transaction)
                    }
                }


                // Totals cover all of the day's transactions, not only this page. For example,
                // money in of 100 and 50 with money out of 30 gives a daily balance of 120.
                var totalMoneyIn = 0.0
                for (cb in cashbookTransactions) {
                    totalMoneyIn += CurrencyFormatter.parseAmountOrZero(cb.moneyIn)
                }

                var totalMoneyOut = 0.0
                for (cb in cashbookTransactions) {
                    totalMoneyOut += CurrencyFormatter.parseAmountOrZero(cb.moneyOut)
                }

                parentList.transactionList = cashbookTransactions
                parentList.totalMoneyIn = totalMoneyIn
                parentList.totalMoneyOut = totalMoneyOut
                val dailyBalance = totalMoneyIn - totalMoneyOut
                parentList.dailyBalance = dailyBalance
                if (parentIndex != -1) {
                    cashbookList.removeAt(parentIndex)
                    cashbookList.add(parentIndex, parentList)
                } else {
                    cashbookList.add(parentList)
                }
                invoices.removeAll(filteredTransactions.toSet())
            }
        }

        // A null page is read as 0, so the follow-up request asks for page 1.
        val pageContext = cashbookData.pageContext ?: return
        if (pageContext.isHasMorePage) {
            val page = pageContext.page
            dataSource.fetchPlans(date, (page ?: 0) + 1)
        }
    }
}
