/*
 * Merges one page of money-out entries into the data source's cached day-by-day cashbook, then
 * requests the next page if there is one. Entries are read from the page's invoices list and
 * grouped by date. Each group is folded into that date's CashbookList, either found in or appended
 * to dataSource.cacheEntries, and the day's totals are recomputed.
 */
package main.remote

import app.cashbook.CashbookList
import app.cashbook.CashbookTransaction
import app.format.CurrencyFormatter
import app.network4.Result
import cashbook.model.CashbookPageData

class GetMoneyOutTransactions(
    val response: Result.Success<CashbookPageData?>,
    val dataSource: MainRemoteDSImpl,
    val date: String
) {
    suspend operator fun invoke() {
        // A null body leaves the cache alone and fetches no further pages.
        val cashbookData = response.value ?: return
        val expenses = cashbookData.invoices
        if (expenses != null) {
            // Each pass merges all entries that have the first remaining entry's date, then
            // removes them, so each date is handled once.
            while (expenses.isNotEmpty()) {
                val expense = expenses[0]
                val cashbookList = dataSource.cacheEntries
                val parentIndex = cashbookList
                    .indexOfFirst { cb -> cb.date == expense.date }
                val parentList = if (parentIndex == -1) {
                    CashbookList(expense.date, 505, expense.dateFormatted)
                } else {
                    cashbookList[parentIndex]
                }
                val cashbookTransactions = ArrayList<CashbookTransaction>(parentList.transactionList)
                val filteredCashbooks = expenses.filter { it.date == expense.date }
                for (transaction in filteredCashbooks) {
                    // The expense id serves as the transaction id, and the amount is recorded as
                    // money out.
                    transaction.transactionId = transaction.expenseId
                    transaction.moneyOut = transaction.amount
                    transaction.markAsMoneyOut()

                    val trxIndex =
                        cashbookTransactions.indexOfFirst { it.transactionId == transaction.transactionId }
                    // A matching cached transaction is replaced in place. Only its offline id is
                    // kept; unlike the money-in merge, its payments are not copied.
                    if (trxIndex!=-1) {
                        val offlineTrxId =
                            cashbookTransactions[trxIndex].offlineTransactionId
                        transaction.offlineTransactionId= offlineTrxId
                        cashbookTransactions.removeAt(trxIndex)
                        cashbookTransactions.add(trxIndex,transaction)
                    }else{
                        cashbookTransactions.add(transaction)
                    }
                }

                // For example, a day holding money in of 200 and money out of 50 and 25 ends with
                // a balance of 125.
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
                expenses.removeAll(filteredCashbooks.toSet())
            }
        }
        val pageContext = cashbookData.pageContext ?: return

        // The next page is requested through fetchSubscriptions, with a null page counted as 0.
        if (pageContext.isHasMorePage) {
            val page = pageContext.page
            dataSource.fetchSubscriptions(date, (page ?: 0) + 1)
        }
    }
}
