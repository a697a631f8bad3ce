/*
 * Sends a batch of engagement data to the server and records when the attempt started. The payload
 * gets app metadata under "meta" and is passed to p with the manager's context to form the body;
 * whether its first "events" entry has a numeric "event" picks the endpoint and some query
 * parameters. Headers, device or anonymous id, user ids and retry state from syncState(type) go on
 * the request; after execute returns, an UpdateSyncTimestamp for the same type is passed to u with
 * the manager's db.
 */
package app.engagement

import app.zennonix.user.ZennonixUserInfo
import app.device.tasks.AppInfo
import app.network5.ApiClient
import app.network5.ApiRequest
import app.network5.ApiResponse
import com.zoho.zennonix.core.c_2
import com.zoho.zennonix.core.k
import com.zoho.zennonix.core.o
import com.zoho.zennonix.core.p
import com.zoho.zennonix.core.u
import org.json.JSONObject

internal suspend fun sendEngagementsJob(
    apiClient: ApiClient,
    tokenString: String,
    appInfo: AppInfo,
    userInfo: ZennonixUserInfo?,
    payload: JSONObject,
    engagementManagerImpl: ZennonixEngagementManagerImpl,
    type: Int
): ApiResponse {
    // If toJson returns null, the !! throws here before any request is built.
    val appInfoJson = appInfo.toJson()!!
    payload.put("meta", appInfoJson)

    // Runs after "meta" is added, so the serialized body includes it.
    val data = p(engagementManagerImpl.context, payload.toString())

    val lastSyncTime = engagementManagerImpl.syncState(type)
    // Taken before the request runs, so the stored time marks the start of this attempt.
    val time = System.currentTimeMillis()

    val isError = payload.has("events")
    var containsEvent = false

    // Payloads whose first entry carries a numeric "event" go to the v1_1 endpoint.
    if (isError) {
        val jsonArray = payload.getJSONArray("events")
        if (jsonArray.length() != 0) {
            // getLong throws when the key is missing or not numeric, so {"event": 12} gives true
            // and {"name": "x"} gives false; an empty array leaves it false.
            containsEvent = try {
                jsonArray.getJSONObject(0).getLong("event")
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    val apiRequestBuilder = if (containsEvent) ApiRequest.Builder("/sdk/api/zennonix/v1_1/engagement/add") else {

        val portalId = o()
        val projectId = k()
        // The flag c_2.o only switches the path to its debug variant.
        val endPoint = if (c_2.o) {
            "/sdk/v1/$portalId/$projectId/debug/engagement/add"
        } else {
            "/sdk/v1/$portalId/$projectId/engagement/add"
        }

        ApiRequest.Builder(endPoint)
    }

    val appendHeaders = hashMapOf(
        "Authorization" to "Bearer $tokenString",
        "mapid" to appInfo.mapId,
        "apid" to appInfo.appId,
        "Content-Encoding" to "application/gzip"
    )
    apiRequestBuilder.headers = appendHeaders

    val queryParamMap = HashMap<String, String>()

    // Exactly one of deviceid or anondeviceid is sent, chosen by whether a user is present.
    if (userInfo != null) {
        appInfo.deviceId?.let { queryParamMap["deviceid"] = it }
    } else {
        appInfo.anonDeviceId?.let { queryParamMap["anondeviceid"] = it }
    }

    if (userInfo != null && !userInfo.zennonixOrgId.isBlank()) {
        queryParamMap["customergroupid"] = userInfo.zennonixOrgId
    }
    if (!containsEvent) {
        queryParamMap["appversionid"] = appInfo.appVersionId
        queryParamMap["frameworkid"] = appInfo.frameworkId
    }

    userInfo?.zennonixUserId?.let { queryParamMap["userid"] = it }
    // Retry count and attempt times are sent only when syncState has a record for this type.
    if (lastSyncTime != null) {
        queryParamMap["attempt"] = lastSyncTime.retryCount.toString()
        queryParamMap["firstattempttime"] = lastSyncTime.firstAttemptTimestamp.toString()
        queryParamMap["lst"] = lastSyncTime.lastAttemptTimestamp.toString()
    }

    apiRequestBuilder.params = queryParamMap

    apiRequestBuilder.body = data

    val apiResponse = apiClient.execute(apiRequestBuilder.build(), false)

    // Recorded whatever the response status, but skipped if execute throws.
    val updateEngagementTime = UpdateSyncTimestamp(type, time)
    u(engagementManagerImpl.db, updateEngagementTime)

    return apiResponse

}
