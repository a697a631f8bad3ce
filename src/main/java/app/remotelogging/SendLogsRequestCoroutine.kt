/*
 * Builds and sends one log-upload HTTP request for a JSON payload prepared by SendLogsCoroutine.
 * The call receives the API client, auth token, app metadata and optional user info. It merges the
 * metadata into the payload, picks the debug or normal endpoint, and attaches identity fields as
 * query parameters.
 */
package app.remotelogging

import app.device.tasks.AppInfo
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.buildRequestBody
import com.zoho.zennonix.core.getPortalId
import com.zoho.zennonix.core.getProjectId
import app.network5.ApiClient
import app.network5.ApiRequest
import org.json.JSONObject
import app.zennonix.user.ZennonixUserInfo

internal class SendLogsRequestCoroutine(
    val payload : JSONObject,
    val manager : RemoteLogsManagerImpl
) : suspend (ApiClient, String, AppInfo, ZennonixUserInfo?) -> Any? {

    override suspend operator fun invoke(sender: ApiClient, token: String, metaProvider: AppInfo, userIdentity: ZennonixUserInfo?): Any? {

        // This changes the payload object passed in, and a null from toJson throws a
        // NullPointerException here.
        payload.put("meta", metaProvider.toJson()!!)

        val mInteractionList = buildRequestBody(manager.context, payload.toString())

        val isDebugMode = ZennonixModule.isDebugMode

        val authorization = "Bearer $token"
        val mAppId = metaProvider.mapId
        val mInteractorId = metaProvider.apId
        // A known user sends the device id, the user id and a non-blank customer group id, while
        // without a user only the anonymous device id is sent, so the two kinds of identity never
        // appear together.
        val deviceId = if (userIdentity != null) metaProvider.deviceId else null
        val cgId = userIdentity?.takeIf { it.customerGroupId.isNotBlank() }?.customerGroupId
        val anonId = if (userIdentity == null) metaProvider.anonymousDeviceId else null
        val userId = userIdentity?.userId
        val portalId = getPortalId()
        val projectId = getProjectId()

        val mAppVersionId = metaProvider.appVersionId
        val mFrameworkId = metaProvider.frameworkId

        val url = if(isDebugMode){
            "/sdk/v1/$portalId/$projectId/debug/log/add"
        }else{
            "/sdk/v1/$portalId/$projectId/log/add"
        }

        val req = ApiRequest.ApiRequestBuilder(url).apply {
            headers = hashMapOf(
                "Authorization" to authorization,
                "mapid" to mAppId,
                "apid" to mInteractorId,
                "Content-Encoding" to "application/gzip",
            )
            params = hashMapOf(
                "appversionid" to mAppVersionId,
                "frameworkid" to mFrameworkId
            ).apply {
                // Optional ids are added only when non-null, so a missing value is left out rather
                // than sent empty.
                deviceId?.let { put("deviceid",it) }
                anonId?.let { put("anondeviceid",it) }
                cgId?.let { put("customergroupid",it) }
                userId?.let { put("userid",it) }
            }
            body = mInteractionList
        }.build()

        return sender.send(req,false)

    }
}
