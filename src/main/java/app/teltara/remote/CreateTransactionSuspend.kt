package app.teltara.remote

import app.teltara.api.RemoteDataService

/**
 * Returns whatever prepareRequest builds, without passing any transaction data.
 */
internal suspend fun RemoteDataService.createTransactionSuspend() = prepareRequest()
