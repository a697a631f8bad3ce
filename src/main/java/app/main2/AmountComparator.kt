/*
 * Sorts cashbook entries by date, oldest first, with null dates ordered first.
 */
package app.main2

import app.cashbook.CashbookList

public class AmountComparator : Comparator<CashbookList> {
    override fun compare(a: CashbookList, b: CashbookList): Int {
        return compareValues(a.date, b.date)
    }

}
