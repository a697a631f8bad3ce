package network

import app.network5.ApiRequest
import com.zoho.zennonix.core.SdkServer
import com.zoho.zennonix.core.buildRequestBody
import com.zoho.zennonix.core.getZennonixAppId
import org.json.JSONObject
import tracking.AppticsCore

/** The SDK's crash uploads as requests to its server. */
object RequestFactory {
    /**
     * An upload to the project's "<type>/add": the payload signed as the SDK signs its uploads, the
     * token and app as headers, the app, device, user and retry state as query parameters.
     */
    fun createRequest(
        sdkStarted: Boolean,
        type: String,
        authorization: String,
        appVersionId: String,
        appReleaseVersionId: String,
        packageName: String,
        deviceId: String?,
        anonymousId: String?,
        orgId: String?,
        userId: String?,
        payload: JSONObject,
        networkType: String,
        timeZone: String,
        frameworkId: String,
        sdkVersion: String?,
        retryCount: Int?,
        firstAttemptTime: Long?,
        lastAttemptTime: Long?,
    ): ApiRequest {
        val query = linkedMapOf<String, Any?>(
            "appversionid" to appVersionId, "appreleaseversionid" to appReleaseVersionId, "packagename" to packageName,
            "deviceid" to deviceId, "anonymousid" to anonymousId, "orgid" to orgId, "userid" to userId,
            "networktype" to networkType, "timezone" to timeZone, "frameworkid" to frameworkId, "sdkversion" to sdkVersion,
            "retrycount" to retryCount, "firstattempttime" to firstAttemptTime, "lastattempttime" to lastAttemptTime,
        )
        val headers = hashMapOf("Authorization" to authorization, "apid" to getZennonixAppId(), "Content-Encoding" to "application/gzip")
        return ApiRequest(SdkServer.projectUrl("$type/add", query), buildRequestBody(AppticsCore.getContext(), payload.toString()), headers)
    }
}
