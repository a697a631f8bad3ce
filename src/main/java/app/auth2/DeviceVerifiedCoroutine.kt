/*
 * Enhances the device scope for a user with a refresh token, then reports the result to the
 * callback handler on the main dispatcher. First it makes sure the shared AccountsHandler instance
 * and its tokens map exist, and it stores the device ID in AccountsHandler.mCache.
 */
package app.auth2

import com.zoho.accounts.zohoaccounts.AccountsHandler
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import app.auth.TokenCallbackHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

internal suspend fun deviceVerifiedCoroutine(
    iamSdk: IAMOAuth2SDKImpl,
    userData: UserData,
    result: TokenResult,
    refreshToken: String,
    callbackHandler: TokenCallbackHandler,
) {
    val appContext = iamSdk.context
    // A new handler is created only when none exists, so an existing instance and its state are
    // kept.
    if (AccountsHandler.getInstance() == null) {
        AccountsHandler.setInstance(AccountsHandler(appContext))
    }
    AccountsHandler.mCache = DeviceIdProvider.getDeviceId(appContext)
    if (AccountsHandler.getmTokensMap() == null) {
        AccountsHandler.setmTokensMap(HashMap())
    }
    // This is non-null because the check above sets an instance when one is missing.
    val tokenManager = AccountsHandler.getInstance()!!
    // This call is not wrapped in a dispatcher switch, so it runs on the caller's dispatcher.
    val networkResult = tokenManager.enhanceScope(appContext, userData, result, refreshToken)
    withContext(Dispatchers.Main) {
        iamSdk.onDeviceScopeEnhanced(networkResult, callbackHandler)
    }
}
