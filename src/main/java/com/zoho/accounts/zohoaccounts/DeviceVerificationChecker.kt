/*
 * Reacts to a failed device-verification response by picking one of three outcomes. If the
 * response says the password token is invalid (RA102 or invalid_password_token), it reports a
 * seamless-enhancement failure, stops because this is already a retry, or starts one
 * re-authentication. That re-authentication registers a DeviceVerificationCallback, builds a
 * reauth request and runs tempTokenReAuthCoroutine on the IO dispatcher. A new token makes the
 * callback run verifyAndEnhanceScope again with its final flag set to true. Any other response
 * becomes INVALID_OAUTHTOKEN or device_verification_failed with a description taken from the JSON.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import app.auth2.AccountsConfig
import app.auth2.DeviceListener
import app.auth2.IamErrorCode
import app.auth2.tempTokenReAuthCoroutine
import app.auth2.TokenResult
import callback.AuthCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class DeviceVerificationChecker(
    private val response: JSONObject,
    private val callback: DeviceListener,
    private val isRetry: Boolean,
    private val context: Context,
    private val userData: UserData,
    private val tokenFetcher: TokenManager,
    private val deviceListener : TokenResult,
    private val scope: String
) {
    fun checkDeviceVerificationStatus(){
        // Either marker means re-authentication is needed. Missing keys do not throw here; they
        // only fail the comparison and fall through to the later branches.
        if (response.optString("code") == "RA102" || response.optString("error") == "invalid_password_token") {
            if(AccountsConfig.instance.isSeamlessEnhancement) {
                callback.onFailure(IamErrorCode.seamless_enhance_failed)
            } else {
                // A check that is already a retry reports failure instead of starting another
                // re-authentication, which keeps the reauth and verify cycle from repeating.
                if(isRetry) {
                    val errorCode = IamErrorCode.device_verification_failed
                    errorCode.description = "Stopped process to prevent infinite looping"
                    callback.onFailure(errorCode)
                    return
                }
                // Re-authenticate once, then verify again as a retry
                val sdkImpl = AccountsHelper.getInstance(context) as IAMOAuth2SDKImpl
                val aC = DeviceVerificationCallback(tokenFetcher, userData, deviceListener, context, scope, callback)
                // The callback goes into a shared static slot before the coroutine starts and is
                // also passed to the coroutine directly. The reauth result therefore reaches aC,
                // not the original caller.
                IAMOAuth2SDKImpl.authCallback = aC
                IAMOAuth2SDKImpl.startSync(userData)
                // The helper is created lazily on first use and reused afterwards, so the `!!`
                // below cannot meet null on this path.
                if (SsoRedirectHelper.instance == null) {
                    SsoRedirectHelper.instance = SsoRedirectHelper()
                }
                val redirectHelper = SsoRedirectHelper.instance!!
                val contextApp = sdkImpl.appContext
                val requestBody = JSONObject()
                // The request body looks like {"action":"reauth","redirect_uri":<app redirect
                // uri>}.
                requestBody.put("action", "reauth")
                requestBody.put("redirect_uri", SsoRedirectHelper.getRedirectUri(contextApp))
                // The network step runs off the main thread. This method returns before it
                // finishes, so its outcome arrives only through aC.
                GlobalScope.launch(Dispatchers.IO) {
                    tempTokenReAuthCoroutine(
                        redirectHelper, contextApp, userData, requestBody, aC
                    )
                }
            }
        } else if (response.optString("cause") == IamErrorCode.INVALID_OAUTHTOKEN.name) {
            // The code applies only when "cause" equals the enum constant's name exactly.
            callback.onFailure(IamErrorCode.INVALID_OAUTHTOKEN)
        } else {
            // The description comes from "cause" first, then "error", then the whole JSON. For
            // example, {"error":"x"} gives description "x".
            val errorCode = IamErrorCode.device_verification_failed
            if(response.has("cause"))
                errorCode.description = response.getString("cause")
            else if (response.has("error"))
                errorCode.description = response.getString("error")
            else errorCode.description = response.toString()
            callback.onFailure(errorCode)
        }
    }
    /**
     * Turns the reauth result into the next step. A fetched token reruns scope verification with
     * the retry flag true, and an error goes to the listener, with null replaced by
     * scope_enhancement_failed.
     */
    class DeviceVerificationCallback(private val tokenFetcher: TokenManager, private val userData: UserData, private val deviceListener: TokenResult, private val context: Context, private val scope: String, private val callback: DeviceListener) : AuthCallback() {
        override fun onTokenFetched(tokenResult: TokenResult) {
            GlobalScope.launch {
                tokenFetcher.verifyAndEnhanceScope(userData, deviceListener, context, scope, callback, true)
            }
        }

        override fun onError(errorCode: IamErrorCode?) {
            val errorCode = errorCode ?: IamErrorCode.scope_enhancement_failed
            callback.onFailure(errorCode)
        }

        /**
         * Cancellation is not forwarded, so the listener gets no call in that case.
         */
        override fun onCancelled() {
        }
    }
}
