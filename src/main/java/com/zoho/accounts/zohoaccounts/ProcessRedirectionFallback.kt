package com.zoho.accounts.zohoaccounts

import app.auth2.TokenResult

/**
 * A null result is handed on unchanged to processRedirection.
 */
internal fun processRedirectionFallback(sdk: IAMOAuth2SDKImpl, result: TokenResult?) {
    // Reuse the existing flow to process the redirection.
    sdk.processRedirection(IAMOAuth2SDKImpl.currentUser, result, IAMOAuth2SDKImpl.authCallback)
}
