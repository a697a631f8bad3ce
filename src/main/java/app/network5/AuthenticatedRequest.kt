/*
 * Runs a caller-supplied request block with a checked device, an optional user and a refreshed
 * token, all taken from the auth protocol's device manager and repositories. Any missing piece
 * returns an UNKNOWN_FAILURE response without calling the block. An expired session token leads to
 * one forced refresh and a single retry.
 */
package app.network5

import app.zennonix.user.ZennonixUserInfo
import app.device.tasks.AppInfo

internal class AuthenticatedRequest(
    private val authProtocol: ZennonixAuthProtocolImpl,
    private val sessionType: Int,
    private val userId: Int,
    private val block: suspend (
        client: ApiClient, token: String, device: AppInfo, user: ZennonixUserInfo?
    ) -> ApiResponse
) {
    suspend operator fun invoke(): ApiResponse {
        val jwtRepository = authProtocol.jwtRepository
        val userRepository = authProtocol.userRepository
        val deviceManager = authProtocol.deviceManager

        // A null device response stops the request before the device check or any user update.
        val deviceResponse = deviceManager.getDeviceInfo(sessionType = sessionType)
            ?: return ApiResponse(null).apply {
                this.success = false
                status = ApiResponseStatus.UNKNOWN_FAILURE
            }

        val deviceFetchResponse = deviceManager.checkDevice()
        if (!deviceFetchResponse.success) return deviceFetchResponse

        // A userId of -1 means no user, so there is no lock change, no user object and the default
        // token is used below. Otherwise the lock must clear before removeUser runs, and a failed
        // lock response is returned as is.
        val userInfo = if (userId != -1) {
            val lockResponse = userRepository.updateLockState(
                userId = userId,
                locked = false
            )
            if (!lockResponse.success) return lockResponse
            else userRepository.removeUser(userId = userId)
        } else null

        // The current device info is used when the fetched one is incomplete.
        val currentDeviceInfo = deviceManager.currentDeviceInfo()
            ?: throw IllegalStateException("Zennonix current device info is null.")
        // All five fields must be set; any id or key equal to -1, or an empty account token,
        // switches to the current device info.
        val deviceInfo = if (deviceResponse.sessionId != -1L && deviceResponse.deviceKey != -1L
            && deviceResponse.accountToken.isNotEmpty() && deviceResponse.clientId != -1L
            && deviceResponse.appKey != -1L) deviceResponse
        else currentDeviceInfo
        if (deviceInfo.getDeviceToken() == null) {
            return ApiResponse(null).apply {
                this.success = false
                status = ApiResponseStatus.UNKNOWN_FAILURE
            }
        }
        // The token is chosen from userId, not from whether a user was found.
        val authToken = if (userId != -1) deviceInfo.accountToken else deviceInfo.defaultToken
        val token = jwtRepository.refreshTokenWithDefaults(authToken)
            ?: return ApiResponse(null).apply {
                this.success = false
                status = ApiResponseStatus.UNKNOWN_FAILURE
            }

        val client = authProtocol.apiClient
        val response = block(client, token, deviceInfo, userInfo)

        if (!response.success) {
            if (response.status == ApiResponseStatus.INVALID_DATA || response.status == ApiResponseStatus.INVALID_ATTEMPT) {
                authProtocol.dialogAction.handleInvalidResponse()
            }
        }

        // Only a failed SESSION_TOKEN_EXPIRED response goes on. For example, a failure with
        // INVALID_DATA has already reached the dialog handler and is returned here.
        if (response.success || response.status != ApiResponseStatus.SESSION_TOKEN_EXPIRED) return response

        // The second argument true is passed only on this retry path. A null result ends with
        // UNKNOWN_FAILURE.
        val newToken = jwtRepository.refreshTokenWithDefaults(authToken, true)
            ?: return ApiResponse(null).apply {
                this.success = false
                status = ApiResponseStatus.UNKNOWN_FAILURE
            }

        // The block runs at most twice, and the retry's response is returned without the
        // invalid-response check or another refresh.
        return block(client, newToken, deviceInfo, userInfo)
    }
}
