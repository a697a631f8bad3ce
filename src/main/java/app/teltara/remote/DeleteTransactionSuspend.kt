package app.teltara.remote

import app.teltara.api.RemoteDataService

/**
 * Same prepareRequest call as create, with no transaction id passed.
 */
internal suspend fun RemoteDataService.deleteTransactionSuspend() = prepareRequest()
