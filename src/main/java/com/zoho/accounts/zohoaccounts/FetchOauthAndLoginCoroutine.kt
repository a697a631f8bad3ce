/*
 * Exchanges a form POST for OAuth tokens and, on success, hands off to user-info lookup and login.
 * A body with both access and refresh tokens becomes an AuthSession for the given user, and
 * data-centre locations are taken from the body or a header. Login errors go to a
 * LoginErrorHandler that shares the same state and callback key. Every failure before that point
 * is reported through notifyFailure, keyed by state.
 */
package com.zoho.accounts.zohoaccounts

import android.util.Base64
import app.auth2.AuthSession
import app.auth2.TokenResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.NetworkClient

internal fun fetchOauthAndLoginCoroutine(sdk: IAMOAuth2SDKImpl, fullUrl: String, params: HashMap<String, String?>, headers: HashMap<String, String>, userZuid: String, redirectUri: String, callbackKey: String, state: String, extra: String) {
    val context = sdk.context
    val response = NetworkClient.getInstance(context)?.postForm(fullUrl, params, headers)
    if (response?.success!!) {
        val json = response.json!!
        if (json.has("access_token") && json.has("refresh_token")) {
            val refreshToken = json.optString("refresh_token")
            val apiDomain = json.optString("api_domain")
            val accessToken = json.optString("access_token")
            val expiresAt = System.currentTimeMillis() + json.optLong("expires_in")
            val cachedToken = AuthSession(expiresAt, accessToken, userZuid, "AT", "", apiDomain)
            // A device ID from the response is stored only when none is stored yet, so an existing
            // ID is never overwritten.
            if(json.has("deviceId") && DeviceIDHelper.getDeviceId(context) == null){
                DeviceIDHelper.storeDeviceId(context, json.optString("deviceId"))
            }

            var dcLocations: String? = null
            val headersIts = response.headers
            // The body's dc_locations array takes priority, and the X-Location-Meta header is
            // Base64-decoded as UTF-8 only when the body lacks that array and headers are present.
            if (json.has("dc_locations")) {
                dcLocations = json.optJSONArray("dc_locations")?.toString()
            } else if (headersIts != null && headersIts.size > 0) {
                val base64Meta = headersIts["X-Location-Meta"]
                val medtaBytes = Base64.decode(base64Meta, Base64.DEFAULT)
                dcLocations = String(medtaBytes, Charsets.UTF_8)
            }

            val tokenResult = TokenResult(cachedToken)
            val fetchCallback = LoginErrorHandler(dcLocations, sdk, refreshToken,cachedToken, extra, state, callbackKey)
            // A local function lets the main-thread and background branches make the same login
            // call with the same callback.
            fun executeFetch() {
                sdk.fetchUserInfoAndLogin(sdk.tokenForLogin(tokenResult, callbackKey), redirectUri, fetchCallback, callbackKey)
            }
            // On the main thread the next step runs in a coroutine
            if (AuthHelper.isMainThread()) {
                // GlobalScope.launch runs the call on a background dispatcher, while the other
                // branch runs it synchronously on the current thread.
                GlobalScope.launch { executeFetch() }
            } else {
                executeFetch()
            }
        } else {
            var error = ""
            if (json.has("error")) {
                error = json.optString("error")
            }
            IAMOAuth2SDKImpl.notifyFailure(state, AuthHelper.fromErrorCode(error))
        }
    } else {
        // When the request itself fails, the response's own error codes are reported and no body
        // is parsed.
        IAMOAuth2SDKImpl.notifyFailure(state, response!!.iamErrorCodes)
    }
}
