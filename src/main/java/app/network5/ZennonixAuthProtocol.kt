package app.network5

import org.json.JSONObject

/** The SDK's calls that need the server's token, made for a registered device (appId) and user. */
interface ZennonixAuthProtocol {
    suspend fun executeWithAuth(appId: Int, userId: Int, request: suspend (ZennonixAuthProtocol) -> ApiResponse): ApiResponse

    /** Posts a batch of engagements, stored under appInfoId. */
    suspend fun postEngagements(appInfoId: Int, payload: JSONObject): ApiResponse

    /** Posts a log file's entries (the file holds a JSON array left open) with the user, the device and the file's name. */
    suspend fun postLogs(userId: String?, deviceId: String?, fileName: String, logs: String): ApiResponse
}
