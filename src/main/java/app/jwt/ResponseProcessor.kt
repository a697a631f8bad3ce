/*
 * Turns an ApiResponse into the JWT for one JwtInfo, returning null on failure and, on success,
 * stamping the token and fetch time onto the request and saving it.
 */
package app.jwt

import app.network5.ApiResponse
import com.zoho.zennonix.core.safeDbCall

class ResponseProcessor(private val response: ApiResponse, private val refresher: DeleteByOfflineIdQuery, private val request: JwtInfo) {
    suspend fun process(): String? {
        if (!response.success) {
            when (response.status) {
                // Only these two failure statuses clear stored stats.
                ApiResponse.ApiResponseStatus.INVALID_DATA, ApiResponse.ApiResponseStatus.INVALID_ATTEMPT -> refresher.getStatsRepository().clearStats()
                else -> null
            }
            return null
        }

        val jwtToken = if (request.isAnonymous) {
            response.data.optString("anon_token")
        } else {
            response.data.optString("token")
        }
        // optString yields an empty string when the key is absent, and that value is returned
        // without updating or saving the request.
        if (jwtToken.isNotEmpty()) {
            request.apply {
                this.fetchedTimeInMillis = System.currentTimeMillis()
                this.authToken = jwtToken
            }
            safeDbCall(refresher.getdbProvider()) {
                it.logDao().update(request)
            }
        }
        return jwtToken
    }
}
