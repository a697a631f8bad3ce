/*
 * Returns whatever prepareRequest gives on this remote service, with no transaction data passed
 * in.
 */
package app.teltara.remote

import remote.RemoteDataService

internal suspend fun RemoteDataService.createTransactionSuspend() = prepareRequest()
