/*
 * Passes a user's token result and optional callback straight to the SDK's processRedirection.
 */
package com.zoho.accounts.zohoaccounts

import callback.AuthCallback
import app.auth2.TokenResult

internal fun processInternalToken(
    sdk: IAMOAuth2SDKImpl,
    userData: UserData,
    result: TokenResult?,
    callback: AuthCallback?
) {
    sdk.processRedirection(userData, result, callback)
}
