/*
 * Runs suspend API calls and returns every outcome as a Result. safeApiCall switches to the given
 * dispatcher, and invokeWithErrorMapping turns each thrown error into a Failure code and message.
 * retryWithFreePlanSwitch answers two server codes by running an optional recovery call and then
 * repeating the original call once. Both of those inner calls get no retry block, so retries never
 * nest.
 */
@file:JvmName("NetworkCallsKt")

package app.network4

import com.zoho.finance.common.BaseAppDelegate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import app.attachment.TrackingPermissions
import org.json.JSONObject
import app.errors.NoNetworkException as NoConnectivityException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    onErrorCode: (suspend () -> Any?)? = null,
    apiCall: suspend () -> T
): Result<T> = withContext(dispatcher) {
    invokeWithErrorMapping(apiCall, onErrorCode)
}

suspend fun <T> invokeWithErrorMapping(
    block: suspend () -> T,
    retryBlock: (suspend () -> Any?)?
): Result<T> {
    return try {
        Result.Success(block())
    } catch (throwable: Throwable) {
        // The order of the branches matters: SocketTimeoutException is an IOException, so it must
        // be tested before the IOException branch, or timeouts would map to -5.
        when (throwable) {
            is TimeoutCancellationException, is SocketTimeoutException -> {
                Result.Failure(-6, "Network timeout", null)
            }

            is NoConnectivityException -> Result.Failure(-3, "", null)

            is IOException -> {
                Result.Failure(-5, "Problem in connection. Please try again.", null)
            }

            is HttpException -> {
                // An empty or non-JSON error body makes the JSONObject constructor throw, which
                // gives -8 "Unknown error". Valid JSON without the keys gives code 0 and an empty
                // message.
                val (code, errorMest) = try {
                    val errorBodyString = throwable.response()?.errorBody()?.string() ?: ""
                    val jsonObject = JSONObject(errorBodyString)

                    Pair(
                        jsonObject.optInt("code"),
                        jsonObject.optString("message")
                    )
                } catch (parseException: Exception) {
                    Pair(-8, "Unknown error")
                }

                // These codes are retried after running the retry block, when one is given.
                if (code == 103001 || code == 103002) {
                    // Example: a body with code 103001 and a retry block goes to
                    // retryWithFreePlanSwitch, while the same code with no retry block returns
                    // Failure(103001, message).
                    retryBlock?.let { safeInvoke ->
                        retryWithFreePlanSwitch(throwable, safeInvoke, block)
                    } ?: Result.Failure(code, errorMest, null)
                } else {
                    Result.Failure(code, errorMest, null)
                }
            }

            else -> {
                Result.Failure(-7, "Unknown network error", null)
            }
        }
    }
}

suspend fun <T> retryWithFreePlanSwitch(
    throwable: HttpException,
    retryBlock: suspend () -> Any?,
    block: suspend () -> T
): Result<T> {
    // The endpoint comes from the failed response's raw request URL, or "unknown", and is used
    // only in the logged events.
    val endpoint = throwable.response()
        ?.raw()
        ?.request
        ?.url
        ?.toString() ?:"unknown"
    return when (val retryResult = invokeWithErrorMapping(retryBlock, null)) {
        is Result.Success -> {
            TrackingPermissions.logEvent(
                "switch_to_free_plan_on_error_retry_success", "Organization",
                hashMapOf("retried_endpoint" to endpoint)
            )
            // The original call is repeated only once, and a second 103001 or 103002 comes back as
            // a plain failure.
            invokeWithErrorMapping(block, null)
        }

        is Result.Failure -> {
            val retryFailureLog =
                "SwitchToFreePlan (error-retry): failed while retrying $endpoint -- ${retryResult.errorMessage}"
            BaseAppDelegate.getInstance()
            TrackingPermissions.logEvent(
                "switch_to_free_plan_on_error_retry_failure", "Organization",
                hashMapOf(
                    "retried_endpoint" to endpoint,
                    "failure_reason" to (retryResult.errorMessage ?: "Unknown error")
                )
            )
            // The caller gets the recovery call's code with a fixed message rather than the
            // original HTTP error.
            Result.Failure(retryResult.code, "Some unknown error occurred",
                26 as Int?)
        }
    }
}
