/*
 * Finishes a redirect sign-in: on the IO dispatcher it makes sure the shared TokenFetcher
 * instance, token database and access-token map are set up and fetches a token for the current
 * user, then on the main dispatcher passes that result and the saved auth callback to
 * storeResponse.
 */
package com.zoho.accounts.zohoaccounts

import core.DBHelper
import com.zoho.accounts.zohoaccounts.TokenManager as TokenFetcher
import app.auth2.TokenResult
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleRedirectionSuspend(sdkImpl: IAMOAuth2SDKImpl) {
    val result = withContext(Dispatchers.IO) {
        // lazily set up the token fetcher before requesting the token
        val context = sdkImpl.context
        if (TokenFetcher.instance == null) {
            TokenFetcher.instance = TokenFetcher(context!!)
        }
        TokenFetcher.tokenDb = DBHelper.getInstance(context)
        if (TokenFetcher.accessTokens == null) {
            TokenFetcher.accessTokens = HashMap()
        }
        TokenFetcher.instance!!.internalGetToken(IAMOAuth2SDKImpl.currentUser!!, true, false)
    } as TokenResult

    withContext(Dispatchers.Main) {
        val user = IAMOAuth2SDKImpl.currentUser
        val callback = IAMOAuth2SDKImpl.authCallback
        sdkImpl.storeResponse(user, result, callback)
    }
}
