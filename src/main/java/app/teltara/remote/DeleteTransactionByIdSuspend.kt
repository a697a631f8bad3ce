/*
 * Sends a delete for the given transaction id and returns the service's delete response.
 */
package app.teltara.remote

import remote.RemoteDataService

internal suspend fun RemoteDataService.deleteTransactionByIdSuspend(id: String): TransactionDeleteResponse =
    deleteTransactionById(id)
