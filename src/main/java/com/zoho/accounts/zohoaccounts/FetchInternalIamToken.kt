/*
 * Asks the token manager's internal lookup for the given user's token, with both flags false.
 */
package com.zoho.accounts.zohoaccounts

import app.auth2.TokenResult

internal fun fetchInternalIamToken(tokenManager: TokenManager, userData: UserData): TokenResult? {
    return tokenManager.internalGetToken(userData, false, false)
}
