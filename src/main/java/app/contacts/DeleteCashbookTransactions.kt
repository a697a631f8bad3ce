/*
 * Removes a set of deleted transactions from every stored cashbook entry and rebuilds each entry's
 * money in, money out and daily balance. It then sorts entries by date and writes a running total
 * balance into each one. The deleted ids are gathered first so each entry is filtered in one pass,
 * and all entries are saved together at the end.
 */
package app.contacts

import app.cashbook.CashbookList
import app.cashbook.CashbookTransaction
import app.format.CurrencyFormatter
import app.transactions.DeletedTransactionsItem
import java.util.function.Predicate

class DeleteCashbookTransactions(
    private val dataSource: ContactsCreditRepository,
    private val transactions: ArrayList<DeletedTransactionsItem>
) {
    suspend operator fun invoke() {
        val entries: MutableList<CashbookList> = ArrayList()
        // The cast assumes the repository returns cashbook entries; sorting later reorders only
        // this new list.
        entries.addAll(dataSource.cashbooks.getAllCategories() as List<CashbookList>)

        val ids: MutableList<String?> = ArrayList()
        for (item in transactions) {
            ids.add(item.transactionId)
        }

        // Drop the deleted transactions from every entry and recompute its totals
        for (entry in entries) {
            // Filtering a copy and setting it back replaces the entry's list rather than changing
            // the list it held.
            val transactionsList: MutableList<CashbookTransaction> = ArrayList()
            transactionsList.addAll(entry.transactionList)
            transactionsList.removeIf(Predicate { item: CashbookTransaction ->
                ids.contains(item.transactionId)
            })

            entry.setTransactionList(transactionsList)

            var income = 0.0
            for (item in transactionsList) {
                income += CurrencyFormatter.parseAmountOrZero(item.moneyIn)
            }
            entry.setTotalMoneyIn(income)

            var expense = 0.0
            for (item in entry.transactionList) {
                expense += CurrencyFormatter.parseAmountOrZero(item.moneyOut)
            }
            entry.setTotalMoneyOut(expense)
            // Daily balance is income minus expense: 120.0 in and 45.5 out gives 74.5.
            entry.setDailyBalance(entry.totalMoneyIn - entry.totalMoneyOut)
        }

        var balance = 0.0
        if (entries.size > 1) {
            entries.sortWith(EntryDateComparator())
        }

        // Running balance over the entries in date order
        for (entry in entries) {
            // Daily balances 50, -20 and 10 in date order give total balances 50, 30 and 40.
            balance += entry.dailyBalance
            entry.setTotalBalance(balance)
        }

        // With no entries, nothing is saved.
        if (entries.isNotEmpty()) {
            dataSource.saveContacts(entries)
        }
    }

    class EntryDateComparator : Comparator<CashbookList> {
        override fun compare(o1: CashbookList, o2: CashbookList): Int {
            // compareValues puts null dates before any non-null date, and sortWith is stable, so
            // equal dates keep their loaded order.
            return compareValues(o1.date, o2.date)
        }
    }
}
