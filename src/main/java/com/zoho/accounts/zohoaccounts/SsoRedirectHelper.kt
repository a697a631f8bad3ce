/*
 * Runs the SSO kit flows for a signed-in user. openRedirect turns an OK temp-token result into an
 * SSO kit URL and opens it in ChromeTabActivity, saving the callback in
 * IAMOAuth2SDKImpl.authCallback, which handleRedirectionSuspend later passes to storeResponse.
 * exchangeSsoToken sends an SSO token with the user's auth headers from getAuthHeaders and turns
 * the reply into a TokenResult that lasts four minutes, caching it as a "TT" row when asked.
 * closeAccount builds a payload whose redirect URI carries the current state, and
 * getStateFromRedirect reads that state back out of a payload's redirect_uri.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import callback.AuthCallback
import app.auth2.AccountsConfig
import app.auth2.AuthSession
import core.DBHelper
import app.auth2.GetHeaderContinuation
import app.auth2.IamErrorCode
import app.auth2.MapUtils
import app.auth2.tempTokenSessionCoroutine
import app.auth2.TokenResult
import app.auth2.UrlBuilder
import java.net.URI
import java.net.URLDecoder
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.NetworkClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SsoRedirectHelper internal constructor() {
    companion object {
        var instance: SsoRedirectHelper? = null

        /**
         * The URL, a state-parameter flag set to false, and the configured status bar colour are
         * passed to ChromeTabActivity as intent extras.
         */
        fun launchChromeTab(context: Context, finalURL: String) {
            val intent = Intent(context, ChromeTabActivity::class.java)
            intent.putExtra("com.zoho.accounts.url", finalURL)
            intent.putExtra("com.zoho.accounts.url.state.parameter", false)

            val c = AccountsConfig.getInstance().statusBarColor
            intent.putExtra("com.zoho.accounts.color", c)

            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                val activity = context
                activity.startActivity(intent)
            }
        }

        fun getRedirectUri(context: Context): String {
            val accountsHelper = AccountsHelper.getInstance(context)
            val currentState = accountsHelper.getCurrentState(context, -1)
            // The state comes from AccountsHelper, so a redirect payload built with this URI can
            // be matched against it later by getStateFromRedirect.
            return AccountsConfig.getInstance().redirectUri + "?state=" + currentState
        }

        fun getStateFromRedirect(data: JSONObject): String {
            var redirectUri: String? = null
            var state: String? = null
            // optString returns an empty string rather than null for a missing key, and an empty
            // URI has no query, so the result is then "".
            redirectUri = data.optString("redirect_uri")

            if (redirectUri != null) {
                val redirectUrl = URI(redirectUri)
                val query = redirectUrl.query
                if (query != null) {
                    // Takes everything after the first "state=" in the query and URL-decodes it as
                    // UTF-8; a query without "state=" gives "".
                    state = URLDecoder.decode(query.substringAfter("state=", ""), "UTF-8")
                }
            }
            return state ?: ""
        }
    }

    // opens the sso kit page for the given path in a custom tab, passing the temp token
    fun openRedirect(
        context: Context,
        path: String,
        tokenResult: TokenResult,
        callback: AuthCallback?,
        params: HashMap<String, String>?
    ) {

        val result = tokenResult.resultCode
        // Any result code other than OK is passed straight to the callback's onError and nothing
        // is opened.
        if (IamErrorCode.OK.equals(result)) {
            // Kept in a static field so the callback is still reachable once the custom tab
            // redirects back into the app.
            IAMOAuth2SDKImpl.authCallback = callback

            val baseURL = UrlBuilder.getBaseUrl(context, IAMOAuth2SDKImpl.currentUser)
            val urlParamsMap = MapUtils.singletonMap("temp_token", tokenResult.tempToken)
            if (params != null) {
                urlParamsMap.putAll(params)
            }
            val finalURL =
                UrlBuilder.buildUrl(Uri.parse("$baseURL/ssokit/$path"), urlParamsMap)
                    .toString()
            launchChromeTab(context, finalURL)
        } else {
            callback?.onError(result)
        }
    }

    suspend fun exchangeSsoToken(
        context: Context,
        userData: UserData,
        tokenObj: JSONObject,
        isMainThread: Boolean,
        customState: String
    ): TokenResult {
        val url = Uri.parse(UrlBuilder.getBaseUrl(context, IAMOAuth2SDKImpl.currentUser) + "/api/v1/ssokit/token").toString()
        val dataObj = JSONObject()
        dataObj.put("token", tokenObj)

        val sdkImpl = IAMOAuth2SDKImpl.getInstance(context)
        val headers = getAuthHeaders(context,userData)


        // Without an Authorization header no request is sent, and the result is invalid_authtoken.
        if(headers.containsKey("Authorization"))
        {
            val connection: NetworkClient? = NetworkClient.Factory.getInstance(context)

            val json =
                connection?.post2(url, dataObj.toString().toRequestBody(connection.jsonMediaType), headers)
            // Throws NullPointerException if no network client was returned or post2 gave no
            // response.
            val data = json!!.json
            // Success needs all four checks: a successful call, a "message" field, no "errors"
            // field, and a status_code that is not "500".
            if (json.isSuccess && data!!.has("message") && !data.has("errors") && data.optString("status_code") != "500"
            ) {
                val token = data.optString("message")
                val finalCalendarInstance = Calendar.getInstance(Locale.ENGLISH)
                // The token expires four minutes after now; the same time is stored in the
                // database and returned in the AuthSession.
                finalCalendarInstance.add(
                    Calendar.MINUTE,
                    4
                )
                // The token is cached only when isMainThread is true; otherwise it is just
                // returned.
                if (isMainThread) {
                    val zuid = userData.zuid
                    val expiresIn = finalCalendarInstance.timeInMillis

                    // Throws if dbHelper has not been set, before the token store is touched.
                    IAMOAuth2SDKImpl.dbHelper!!
                    val token1 = DBHelper.tokenStore.store().findToken(zuid, "TT")
                    // With no "TT" row the token is inserted, with exactly one row that row is
                    // updated, and with two or more rows another row is inserted.
                    if (token1 == null) {
                        DBHelper.insertToken(
                            zuid,
                            "-1",
                            "TT",
                            token,
                            expiresIn,
                            "",
                            customState
                        )
                    } else {
                        val tokenList = DBHelper.tokenStore.store().findTokens(zuid, "TT")
                        if (tokenList.size != 1) {
                            DBHelper.insertToken(
                                zuid,
                                "-1",
                                "TT",
                                token,
                                expiresIn,
                                "",
                                customState
                            )
                        } else {
                            DBHelper.tokenStore.store()
                                .updateToken(expiresIn, zuid, token, customState)
                        }
                    }
                }

                return TokenResult(
                    AuthSession(
                        finalCalendarInstance.timeInMillis,
                        token,
                        "-1",
                        "AT"
                    )
                )
            } else if (data == null) {
                var iamErrorCode = json.errorCode
                if (iamErrorCode == null) {
                    iamErrorCode = IamErrorCode.null_pointer_exception
                }

                iamErrorCode.error = json.exception
                return TokenResult(iamErrorCode)
            } else {
                // A reply with errors whose message equals invalid_external_url's message maps to
                // that code; any other failed reply maps to temp_token_not_available.
                if (data.has("errors") && IamErrorCode.invalid_external_url.message ==
                    data.optString("message")
                ) {
                    // The error is set on the shared IamErrorCode constant itself, so it stays
                    // there after this call returns.
                    IamErrorCode.invalid_external_url.error = Throwable("Temp Token not available")
                    return TokenResult(IamErrorCode.invalid_external_url)
                }

                IamErrorCode.temp_token_not_available.error = Throwable("Temp Token not available")
                return TokenResult(IamErrorCode.temp_token_not_available)
            }
        }else{
            IamErrorCode.invalid_authtoken.error = Throwable("Invalid header")
            return TokenResult(IamErrorCode.invalid_authtoken)
        }

    }

    fun closeAccount(context: Context, userData: UserData, callback: AuthCallback?) {
        // onStart is called on the caller's thread before the IO work is launched.
        if (callback != null) {
            callback.onStart()
        }
        val payloadObj = JSONObject()
        payloadObj.put("action", "close_account")
        payloadObj.put("redirect_uri", getRedirectUri(context))

        // Launched in GlobalScope, so closeAccount returns at once and the callback is passed on
        // to tempTokenSessionCoroutine with the "closeaccount" path.
        GlobalScope.launch(Dispatchers.IO) {
            tempTokenSessionCoroutine(userData, false, payloadObj, context, "closeaccount", callback, null)
        }
    }

    // auth headers of the user plus the client id and device headers
    suspend fun getAuthHeaders(context: Context, userData: UserData): MutableMap<String, String> {
        val sdkImpl = IAMOAuth2SDKImpl.getInstance(context)
        val headers = withContext(Dispatchers.IO) {
            // getHeader is called on the IO dispatcher, and the map it returns is the one changed
            // and returned here.
            sdkImpl.getHeader(userData)
        }
        val clientId = AccountsConfig.getInstance().clientId
        headers.put("X-Client-Id", clientId)
        val deviceHeaders = AuthHelper.getDeviceHeaders(context)
        // Device headers are added last, so any of them with the key X-Client-Id replaces the
        // client id set above.
        headers.putAll(deviceHeaders)
        return headers
    }
}
