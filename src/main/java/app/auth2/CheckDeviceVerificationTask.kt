/*
 * Fetches the user's device token on IO. If AuthHelper accepts it, the code prepares the shared
 * TokenManager singleton, cache and access-token map, then asks the manager to verify and enhance
 * scope, with results reported through the listener. If the token is rejected, its status goes
 * straight to the listener and TokenManager is left untouched. Apart from the fetch, execute runs
 * on the caller's dispatcher.
 */
package app.auth2

import android.util.Base64
import com.zoho.accounts.zohoaccounts.AuthHelper
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.TokenManager
import com.zoho.accounts.zohoaccounts.UserData
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the device verification status, passing the FCM token Base64-encoded when present.
 */
internal class CheckDeviceVerificationTask(
    private val sdk: IAMOAuth2SDKImpl,
    private val fcmToken: String?,
    private val userData: UserData,
    private val listener: VerificationStatusListener
) {

    suspend fun execute() {
        val context = sdk.getContext()
        val token = withContext(Dispatchers.IO) {
            sdk.fetchDeviceToken(userData)
        }
        // Validity is judged on the fetched token result as a whole, so the same object supplies
        // the status in the else branch.
        if (AuthHelper.isTokenValid(token)) {
            if (TokenManager.getInstance() == null) {
                TokenManager.setInstance(TokenManager(context))
            }
            TokenManager.setCache(DeviceIdProvider.getInstance(context))
            if (TokenManager.getAccessTokens() == null) {
                TokenManager.setAccessTokens(HashMap())
            }
            val manager = TokenManager.getInstance()!!
            // A null FCM token is sent as an empty string. Otherwise its UTF-8 bytes are
            // Base64-encoded with DEFAULT flags, which wrap long output and end it with a newline.
            if (fcmToken != null) {
                val base64FcmToken = Base64.encodeToString(
                    fcmToken.toByteArray(StandardCharsets.UTF_8),
                    Base64.DEFAULT
                )
                manager.verifyAndEnhanceScope(userData, token, context, base64FcmToken, listener, false)
            } else {
                manager.verifyAndEnhanceScope(userData, token, context, "", listener, false)
            }
        } else {
            listener.onStatus(token.getStatus())
        }
    }
}
