/*
 * Sorts cashbook entries by date on the IO dispatcher and turns each dailyBalance into a
 * cumulative totalBalance. A non-empty list is then saved through saveContacts. The list is
 * changed in place.
 */
package app.main2

import repository.MainRepoImpl
import app.cashbook.CashbookList
import com.zoho.finance.common.BaseAppDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainRepoImpl.updateTotalBalanceAndInsertInDB(list: ArrayList<CashbookList>) {
    withContext(Dispatchers.IO) {
        BaseAppDelegate.getInstance()
        var runningTotal = 0.0

        if (list.size > 1) {
            list.sortWith(AmountComparator())
        }

        // Each entry's total is the running sum of daily balances up to it
        for (cashbookList in list) {
            cashbookList.totalBalance =
                runningTotal + cashbookList.dailyBalance
            runningTotal = cashbookList.totalBalance
        }
        // An empty list skips the save.
        if (list.isNotEmpty())
            contactsCreditRepository.saveContacts(list)
    }
    BaseAppDelegate.getInstance()
}
