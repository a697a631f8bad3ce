package app.network5

import app.device.tasks.AppInfo
import app.zennonix.ZennonixDbHolder
import app.zennonix.user.ZennonixUserInfo
import com.zoho.zennonix.core.SdkServer
import com.zoho.zennonix.core.safeDbCall
import org.json.JSONArray
import org.json.JSONObject
import tracking.AppticsCore

/** Makes the SDK's calls with a token the server issues for the app (SdkServer). */
internal class ZennonixAuthProtocolImpl : ZennonixAuthProtocol {
    private val db by lazy { ZennonixDbHolder(null, AppticsCore.getContext()) }
    private val apiClient: ApiClient = HttpNetwork()

    override suspend fun executeWithAuth(appId: Int, userId: Int, request: suspend (ZennonixAuthProtocol) -> ApiResponse) = request(this)

    /** A failure when the server gave no token. */
    override suspend fun postEngagements(appInfoId: Int, payload: JSONObject): ApiResponse =
        SdkServer.post("engagement/add", payload) ?: ApiResponse(null)

    /** Unreadable entries answer as sent, so that the file is dropped; a failure when the server gave no token. */
    override suspend fun postLogs(userId: String?, deviceId: String?, fileName: String, logs: String): ApiResponse {
        val entries = runCatching { JSONArray("$logs]") }.getOrNull() ?: return ApiResponse("{}")
        val content = JSONObject().put("userid", userId).put("deviceid", deviceId).put("filename", fileName).put("logs", entries)
        return SdkServer.post("log/add", content) ?: ApiResponse(null)
    }

    /**
     * Makes the call for the stored device and user rows (-1: no user) with a token the server
     * issues; null when the device row or the token is missing.
     */
    suspend fun sendSync(
        deviceRowId: Int,
        userRowId: Int,
        request: suspend (ApiClient, String, AppInfo, ZennonixUserInfo?) -> ApiResponse,
    ): ApiResponse? {
        val device = safeDbCall(db) { crashDao().getDeviceInfoById(deviceRowId) } ?: return null
        val user = if (userRowId != -1) safeDbCall(db) { settingsDao().getUserById(userRowId) } else null
        val token = SdkServer.token() ?: return null
        return request(apiClient, token, device, user)
    }

    suspend fun sendAsync(
        deviceRowId: Int,
        userRowId: Int,
        request: suspend (ApiClient, String, AppInfo, ZennonixUserInfo?) -> ApiResponse,
    ): ApiResponse? = sendSync(deviceRowId, userRowId, request)
}
