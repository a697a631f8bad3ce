package app.network5

import org.json.JSONObject

/**
 * The answer of an analytics call: the body as JSON (empty when there is none or it is not JSON),
 * whether it succeeded, and the status that says why not.
 */
class ApiResponse(val response: String?) {

    enum class ApiResponseStatus {
        SUCCESS,
        UNKNOWN_FAILURE,
        UNKNOWN_HOST,
        URL_THROTTLING_ERROR,
        INVALID_ATTEMPT,
        INVALID_DATA,
        SESSION_TOKEN_EXPIRED,
    }

    val data: JSONObject = try {
        if (response == null) JSONObject() else JSONObject(response)
    } catch (e: Exception) {
        JSONObject()
    }

    val dataJson: JSONObject
        get() = data

    var success: Boolean = response != null

    var isSuccess: Boolean
        get() = success
        @JvmName("setIsSuccess")
        set(value) {
            success = value
        }

    var status: ApiResponseStatus = if (response != null) ApiResponseStatus.SUCCESS else ApiResponseStatus.UNKNOWN_FAILURE
}
