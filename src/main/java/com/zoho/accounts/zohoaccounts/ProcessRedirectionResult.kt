/*
 * Runs processRedirection for the current user with the shared auth callback.
 */
package com.zoho.accounts.zohoaccounts

import app.auth2.TokenResult

internal fun processRedirectionResult(sdk: IAMOAuth2SDKImpl, result: TokenResult) {
    sdk.processRedirection(IAMOAuth2SDKImpl.currentUser, result, IAMOAuth2SDKImpl.authCallback)
}
