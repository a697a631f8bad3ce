/*
 * Runs a callback only when the device info fetched for the session type is already complete, with
 * no device check, lock update, fallback device or expired-token retry. A userId other than -1
 * takes that user from the repository and selects the account token. Every failed step returns an
 * UNKNOWN_FAILURE response and skips the callback.
 */
package app.network5

import app.zennonix.user.ZennonixUserInfo
import app.device.tasks.AppInfo

internal class PreFetchedAuthRequest(
    private val authProtocol: ZennonixAuthProtocolImpl,
    private val sessionType: Int,
    private val userId: Int,
    private val callback: suspend (
        client: ApiClient, token: String, device: AppInfo, user: ZennonixUserInfo?
    ) -> ApiResponse,
) {
    suspend operator fun invoke(): ApiResponse {
        val deviceManager = authProtocol.deviceManager

        val deviceResponse = deviceManager.getDeviceInfo(sessionType = sessionType)
            ?: return ApiResponse(null).apply {
                this.success = false
                status = ApiResponseStatus.UNKNOWN_FAILURE
            }

        // An incomplete response fails at once here: sessionId, deviceKey, clientId and appKey
        // must each differ from -1, and the account token must be non-empty.
        val deviceInfo = if (deviceResponse.sessionId != -1L && deviceResponse.deviceKey != -1L
            && deviceResponse.accountToken.isNotEmpty() && deviceResponse.clientId != -1L
            && deviceResponse.appKey != -1L) deviceResponse
        else return ApiResponse(null).apply {
            this.success = false
            status = ApiResponseStatus.UNKNOWN_FAILURE
        }

        // A null user is not rejected. It passes through, and the callback gets null along with
        // the account token.
        val userInfo = if (userId != -1) {
            val user = authProtocol.userRepository.removeUser(userId = userId)
            // A user with an empty Zennonix id, or with an org but no Zennonix org id, is rejected.
            if (user != null && user.zennonixUserId?.isEmpty() == true) {
                return ApiResponse(null).apply {
                    this.success = false
                    status = ApiResponseStatus.UNKNOWN_FAILURE
                }
            } else if (user != null && !user.orgId.isNullOrBlank() && user.zennonixOrgId.isBlank()) {
                return ApiResponse(null).apply {
                    this.success = false
                    status = ApiResponseStatus.UNKNOWN_FAILURE
                }
            }

            user
        } else null

        // The token is refreshed once, with no forced refresh and no retry if the callback reports
        // an expired session.
        val token = authProtocol.jwtRepository.refreshTokenWithDefaults(
            if (userId != -1) deviceInfo.accountToken else deviceInfo.defaultToken
        ) ?: return ApiResponse(null).apply {
            this.success = false
            status = ApiResponseStatus.UNKNOWN_FAILURE
        }

        return callback(authProtocol.apiClient, token, deviceInfo, userInfo)
    }
}
