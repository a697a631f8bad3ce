/*
 * Returns the result of prepareRequest on this service, in the same way as
 * createTransactionSuspend.
 */
package app.teltara.remote

import remote.RemoteDataService

internal suspend fun RemoteDataService.deleteTransactionSuspend() = prepareRequest()
