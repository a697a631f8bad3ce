package app.network5

import com.zoho.zennonix.core.SdkServer
import org.json.JSONObject

/** Makes the SDK's calls with a token the server issues for the app (SdkServer). */
internal class ZennonixAuthProtocolImpl : ZennonixAuthProtocol {
    override suspend fun executeWithAuth(appId: Int, userId: Int, request: suspend (ZennonixAuthProtocol) -> ApiResponse) = request(this)

    /** A failure when the server gave no token. */
    override suspend fun postEngagements(appInfoId: Int, payload: JSONObject): ApiResponse =
        SdkServer.post("engagement/add", payload) ?: ApiResponse(null)
}
