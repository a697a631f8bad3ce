/*
 * Starts native Google sign-in with the PKCE value on the IO dispatcher. It then hands the token
 * response back to the same TokenManager on the main dispatcher, which handles it with the login
 * activity.
 */
package app.auth2

import com.zoho.accounts.zohoaccounts.TokenManager
import com.zoho.daybook.ui.launch.GSFragmentActivity
import core.CoreBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun googleNativeAuthCoroutine(
    tokenManager: TokenManager,
    pkce: String,
    loginActivity: GSFragmentActivity,
    coreBase: CoreBase,
) {
    val tokenResponse = withContext(Dispatchers.IO) {
        tokenManager.initGoogleNativeLogin(pkce)
    }
    withContext(Dispatchers.Main) {
        tokenManager.handleGoogleNativeInitResponse(loginActivity, coreBase, tokenResponse)
    }
}
