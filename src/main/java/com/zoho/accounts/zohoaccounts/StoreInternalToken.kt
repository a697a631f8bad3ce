/*
 * Hands a user's possibly null token result to the SDK's storeToken.
 */
package com.zoho.accounts.zohoaccounts

import app.auth2.TokenResult

internal fun storeInternalToken(sdk: IAMOAuth2SDKImpl, userData: UserData, result: TokenResult?) {
    sdk.storeToken(userData,result)
}
