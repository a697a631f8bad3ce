/*
 * Fetches a money-in transaction by a possibly null id and returns only the response's invoice
 * field, which may be null.
 */
package app.cashbook.sync

import app.cashbook.CashbookTransaction
import remote.RemoteDataService

class GetMoneyInTransactionDetailsCoroutine(
    private val remoteDs:RemoteDataService,
    private val transactionId:String?) {

    suspend operator fun invoke(): CashbookTransaction? {
        return remoteDs.fetchMoneyInTransaction(transactionId).invoice
    }

}
