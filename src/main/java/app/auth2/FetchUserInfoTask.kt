package app.auth2

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the user info response on IO and completes on the main thread via
 * [IAMOAuth2SDKImpl.handleUserInfoResult].
 */
internal class FetchUserInfoTask(
    private val sdk: IAMOAuth2SDKImpl,
    private val token: TokenResult,
    private val clientId: String,
    private val accessToken: String,
    private val callback: IAMOAuth2SDKImpl.LoginErrorHandler
) {

    suspend fun execute() {
        // The user info request runs on IO; handleUserInfoResult is then called on the main
        // thread.
        val response = withContext(Dispatchers.IO) {
            sdk.fetchUserInfoResponse(token, clientId)
        }
        withContext(Dispatchers.Main) {
            sdk.handleUserInfoResult(response, accessToken, callback, clientId)
        }
    }
}
