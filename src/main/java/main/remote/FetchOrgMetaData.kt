/*
 * Requests the organization metadata on the IO dispatcher and converts the network result into the
 * UI result type. Success carries the nested metadata, which may be null, and failure carries an
 * ErrorState built from the failure's code, message and source API.
 */
package main.remote

import app.core.result.ErrorState
import app.model2.OrganizationMetaData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import app.network4.Result
import app.network4.safeApiCall
import app.core.result.Result as UiResult

class FetchOrgMetaData(
    val dataSource: MainRemoteDSImpl
) {
    suspend operator fun invoke(response: FlowCollector<UiResult<OrganizationMetaData?>>) {
        val result = safeApiCall(Dispatchers.IO) {
            dataSource.workerRemoteDataService.getOrgMetaData()
        }
        when (result) {
            is Result.Success -> {
                val data = result.value
                response.emit(UiResult.Success(data?.organizationMetaData))
            }
            is Result.Failure -> {
                response.emit(UiResult.Error(ErrorState(result.code, result.errorMessage, result.sourceApi)))
            }
        }
    }

}
