/*
 * Suspends to turn a k_2 of two strings into CashbookList results, or null.
 */
package app.ui.actions

import app.cashbook.CashbookList
import po.k_2

interface Action {
    suspend fun perform(value: k_2<String, String>): List<CashbookList>?
}
