/*
 * Opens an SSO redirect using a temporary token. A stored "TT" token for the user is reused while
 * it is unexpired, unless forcePrompt is set. Otherwise a fresh result comes from
 * exchangeSsoToken, and openRedirect receives it together with state, listener and extraParams.
 */
package app.auth2

import android.content.Context
import callback.AuthCallback
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.accounts.zohoaccounts.SsoRedirectHelper as WebSessionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.HashMap

internal suspend fun WebSessionHandler.tempTokenSessionCoroutine(
    userData: UserData,
    forcePrompt: Boolean,
    authContext: JSONObject,
    context: Context,
    state: String,
    listener: AuthCallback?,
    extraParams: HashMap<String, String>?
): Unit {
    val zuid = userData.zuid
    // Fails when IAMOAuth2SDKImpl.dbHelper is not set.
    IAMOAuth2SDKImpl.dbHelper!!
    val sh = SdkUtil.getStoredToken(zuid, "TT")

    // expiryTime is compared with System.currentTimeMillis(), so it is read as epoch milliseconds,
    // and a true forcePrompt always skips the stored token.
    if (System.currentTimeMillis() < sh.expiryTime && !forcePrompt) {
        withContext(Dispatchers.Main) {
            openRedirect(context, state, TokenResult(sh), listener, extraParams)
        }
        return
    }

    val params = WebSessionHandler.getStateFromRedirect(authContext)
    // This line is reached when the stored token has expired or a prompt is forced, and
    // !forcePrompt is false only in the forced case.
    val tokenResult = exchangeSsoToken(context, userData, authContext, !forcePrompt, params)

    // Both paths hand the result to openRedirect on the main thread.
    withContext(Dispatchers.Main) {
        openRedirect(context, state, tokenResult, listener, extraParams)
    }
}
