/*
 * Exchanges an SSO redirect for a temporary token. Then, on the main dispatcher, it either opens
 * the relogin page in a browser tab or sends the error code to the callback.
 */
package app.auth2

import android.content.Context
import android.net.Uri
import com.zoho.accounts.zohoaccounts.DeviceVerificationChecker.DeviceVerificationCallback
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.accounts.zohoaccounts.SsoRedirectHelper as WebSessionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.HashMap

internal suspend fun tempTokenReAuthCoroutine(
    helper: WebSessionHandler,
    context: Context,
    userData: UserData,
    params: JSONObject,
    callback: DeviceVerificationCallback,
) {
    // The state read from the redirect params is passed to the exchange with those same params.
    val state = WebSessionHandler.getStateFromRedirect(params)
    // The exchange runs on the caller's dispatcher. Only the handling of its result switches to
    // Main.
    val tokenResult = helper.exchangeSsoToken(context, userData, params, false, state)
    withContext(Dispatchers.Main) {
        val extraParams = HashMap<String, String>()
        extraParams["hide_change"] = "true"
        if (IamErrorCode.OK == tokenResult.code) {
            // On success the callback is stored here and is not called directly.
            IAMOAuth2SDKImpl.reAuthCallback = callback
            val currentUser = IAMOAuth2SDKImpl.currentUser
            val baseUrl = UrlBuilder.accountsBaseUrl(context, currentUser)
            val tempToken = tokenResult.tempToken
            val reLoginParams = HashMap<String, String>()
            // The temp token and the hide_change flag are merged into one map that builds the
            // relogin URL under the accounts base URL.
            reLoginParams["temp_token"] = tempToken
            reLoginParams.putAll(extraParams)
            val reLoginUrl = UrlBuilder.withParams(
                Uri.parse("$baseUrl/account/v1/relogin"),
                reLoginParams,
            ).toString()
            WebSessionHandler.launchChromeTab(context, reLoginUrl)
        } else {
            // Any code other than OK goes to onError, and no tab is opened.
            callback.onError(tokenResult.code)
        }
    }
}
