/*
 * Creates the shared TokenManager and its access-token map only if they are absent, and resets its
 * device-ID provider on each call. It then requests a token for currentUser, passed as is, with
 * the first flag true.
 */
package com.zoho.accounts.zohoaccounts

import app.auth2.DeviceIdProvider
import app.auth2.TokenResult

internal fun fetchRedirectionResponse(sdk: IAMOAuth2SDKImpl): TokenResult {
    val ctx = sdk.context
    if(TokenManager.instance == null){
        TokenManager.instance = TokenManager(ctx!!)
    }
    TokenManager.deviceIdProvider = DeviceIdProvider.getInstance(ctx)
    if(TokenManager.accessTokens == null){
        TokenManager.accessTokens = HashMap()
    }
    val tokenManager = TokenManager.instance!!
    return tokenManager.internalGetToken(IAMOAuth2SDKImpl.currentUser, true, false)
}
