/*
 * Fetches defaults from the remote service and returns the untyped result unchanged.
 */
package app.cashbook.sync

import remote.RemoteDataService

class DeleteCashbookTransactionCoroutine(private val remoteDs:RemoteDataService) {

    suspend operator fun invoke(): Any? {
        return remoteDs.fetchDefaults()
    }

}
