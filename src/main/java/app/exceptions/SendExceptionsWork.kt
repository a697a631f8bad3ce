/*
 * Uploads a batch of stored crashes through the auth protocol, synchronously or asynchronously
 * according to isSync, and returns a nullable Response. Both branches run the same callback: look
 * up retry info for the batch, note the start time, send a request built from device, user and
 * payload data, then record that time on the crash rows through UpdateSyncTimeWork. They differ
 * only in the auth method called and the final flag given to client.send.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.currentNetworkType
import com.zoho.zennonix.core.currentTimeZone
import com.zoho.zennonix.core.safeDbCall
import network.RequestFactory
import network.Response
import org.json.JSONArray

/**
 * sendMode and attempt go only to the auth protocol; batchSize and crashIds drive the retry
 * lookup, the crash type label and the sync-time update.
 */
internal class SendExceptionsWork(
    private val isSync: Boolean,
    private val manager: ExceptionManagerImpl,
    private val sendMode: Int,
    private val attempt: Int,
    private val batchSize: Int,
    private val crashIds: ArrayList<Int>,
    private val payload: JSONArray
) {

    suspend operator fun invoke(): Response? {
        return if (isSync) {
            ZennonixModule.debugLogsEnabled()
            manager.authProtocol.sendSync(sendMode, attempt) { client, token, deviceInfo, userInfo ->
                val retryInfo = manager.syncRetryInfo(batchSize, crashIds)
                // Taken before sending, so the stored time marks when the attempt began rather
                // than when the response came back.
                val startTime = System.currentTimeMillis()

                // With user info present the request carries deviceId, userId, and orgId when it
                // isn't blank; without it only anonymousDeviceId identifies the sender. Retry
                // fields are null when syncRetryInfo returns null.
                val response = client.send(RequestFactory.createRequest(
                    ZennonixModule.isInitialized,
                    crashTypeLabel(batchSize),
                    "Bearer $token",
                    deviceInfo.appVersionId,
                    deviceInfo.appReleaseVersionId,
                    manager.context.packageName,
                    if (userInfo != null) deviceInfo.deviceId else null,
                    if (userInfo == null) deviceInfo.anonymousDeviceId else null,
                    if (userInfo != null && !userInfo.orgId.isBlank()) userInfo.orgId else null,
                    userInfo?.userId,
                    manager.crashPayload(payload, deviceInfo),
                    currentNetworkType(),
                    currentTimeZone(),
                    deviceInfo.frameworkVersion,
                    deviceInfo.sdkVersion,
                    retryInfo?.attemptCount,
                    retryInfo?.firstAttemptTime,
                    retryInfo?.lastAttemptTime
                ), true)

                // Record the time of this send attempt for the sent crashes.
                safeDbCall(manager.db) { UpdateSyncTimeWork(batchSize, crashIds, startTime).invoke(this) }
                // The response is the callback's result; the sync time was recorded without
                // checking what the response says.
                response
            }
        } else {
            ZennonixModule.debugLogsEnabled()
            manager.authProtocol.sendAsync(sendMode, attempt) { client, token, deviceInfo, authInfo ->
                val retryInfo = manager.syncRetryInfo(batchSize, crashIds)
                val startTime = System.currentTimeMillis()

                // Same request as the sync branch, with authInfo in place of userInfo; only the
                // false flag to client.send differs.
                val response = client.send(RequestFactory.createRequest(
                    ZennonixModule.isInitialized,
                    crashTypeLabel(batchSize),
                    "Bearer $token",
                    deviceInfo.appVersionId,
                    deviceInfo.appReleaseVersionId,
                    manager.context.packageName,
                    if (authInfo != null) deviceInfo.deviceId else null,
                    if (authInfo == null) deviceInfo.anonymousDeviceId else null,
                    if (authInfo != null && !authInfo.orgId.isBlank()) authInfo.orgId else null,
                    authInfo?.userId,
                    manager.crashPayload(payload, deviceInfo),
                    currentNetworkType(),
                    currentTimeZone(),
                    deviceInfo.frameworkVersion,
                    deviceInfo.sdkVersion,
                    retryInfo?.attemptCount,
                    retryInfo?.firstAttemptTime,
                    retryInfo?.lastAttemptTime
                ), false)

                // Record the time of this send attempt for the sent crashes.
                safeDbCall(manager.db) { UpdateSyncTimeWork(batchSize, crashIds, startTime).invoke(this) }
                response
            }
        }
    }
}
