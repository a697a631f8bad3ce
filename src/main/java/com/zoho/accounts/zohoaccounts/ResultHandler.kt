package com.zoho.accounts.zohoaccounts

import app.auth2.IamErrorCode
import app.auth2.googleNativeAuthCoroutine
import com.google.android.gms.auth.api.identity.AuthorizationResult
import core.CoreBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives Google's authorization for the signed-in Google account: its server auth code is sent
 * to the accounts server, whose answer opens the sign-in page for that account.
 */
class ResultHandler(private val activity: GoogleSignInActivity) {
    fun invoke(result: AuthorizationResult) {
        val code = result.serverAuthCode
        if (code == null) {
            IAMOAuth2SDKImpl.signInCallback?.onFailure(IamErrorCode.google_sign_in_failed)
            return
        }
        val host = activity.fragmentActivity
        val manager = (AccountsHelper.getInstance(host) as IAMOAuth2SDKImpl).tokenManager()
        CoroutineScope(Dispatchers.Main).launch {
            googleNativeAuthCoroutine(manager, code, host, IAMOAuth2SDKImpl.signInCallback as? CoreBase ?: return@launch)
        }
    }
}
