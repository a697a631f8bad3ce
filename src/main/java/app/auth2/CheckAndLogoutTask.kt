/*
 * Ensures the shared TokenManager singleton, its cache and its access-token map exist, then
 * fetches the user's token off the main thread. Back on the main thread, an OK result causes a
 * close_account analytics event to be queued. Whatever the status, the result is then passed to
 * the SDK's close-account handling, together with a LoginResultCallback that wraps it.
 */
package app.auth2

import app.tools.ResultCallback
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.TokenManager
import com.zoho.accounts.zohoaccounts.UserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the user's token on IO, records a close_account event when the token is valid
 * and then hands the close-account handling to the SDK on the main thread.
 */
internal class CheckAndLogoutTask(
    private val sdk: IAMOAuth2SDKImpl,
    private val userData: UserData,
    private val callback: ResultCallback
) {

    suspend fun execute() {
        val context = sdk.getContext()
        // This setup must come before the getInstance()!! below, which would throw if no instance
        // had been set.
        if (TokenManager.getInstance() == null) {
            TokenManager.setInstance(TokenManager(context))
        }
        TokenManager.setCache(DeviceIdProvider.getInstance(context))
        if (TokenManager.getAccessTokens() == null) {
            TokenManager.setAccessTokens(HashMap())
        }
        val manager = TokenManager.getInstance()!!
        val tokenResult = withContext(Dispatchers.IO) {
            manager.internalGetToken(userData, true, false)
        }
        withContext(Dispatchers.Main) {
            // Only an OK status queues the event, but handleCloseAccount below runs for every
            // status.
            if (tokenResult.getStatus() == IamErrorCode.OK) {
                // Its return value is discarded. It is called with the context ahead of the static
                // getStore() call.
                DeviceIdProvider.getInstance(sdk.getContext())
                val closeAccountData = AnalyticsEvent(
                    userData.getZuid(),
                    "close_account",
                    System.currentTimeMillis()
                )
                DeviceIdProvider.getStore().events().enqueue(closeAccountData)
            }
            sdk.handleCloseAccount(
                userData,
                tokenResult,
                LoginResultCallback(tokenResult, sdk, userData, "close_account", callback)
            )
        }
    }
}
