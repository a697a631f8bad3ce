/*
 * Routes a redirection token result to the shared static token callback handler, calling success
 * only when its code is OK.
 */
package com.zoho.accounts.zohoaccounts

import app.auth2.IamErrorCode
import app.auth2.TokenResult

internal fun deliverRedirectionResult(sdk: IAMOAuth2SDKImpl, result: TokenResult) {
    val handler = IAMOAuth2SDKImpl.tokenCallbackHandler!!
    if (result.code === IamErrorCode.OK) {
        handler.handleTokenSuccess(result)
    } else {
        handler.handleTokenStatus(result)
    }
}
