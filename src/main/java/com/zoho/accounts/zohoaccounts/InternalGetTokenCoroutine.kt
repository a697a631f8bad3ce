/*
 * Fetches an internal token on the IO dispatcher and stores it on IO only when data is non-null.
 * It then hands the result and listener to processInternalToken on the main thread, each step
 * awaiting the previous one.
 */
package com.zoho.accounts.zohoaccounts

import callback.AuthCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun internalGetTokenCoroutine(
    iam: IAMOAuth2SDKImpl,
    data: UserData?,
    tokenManager: TokenManager,
    listener: AuthCallback?,
) {
    val result = withContext(Dispatchers.IO) {
        fetchInternalIamToken(tokenManager, data)
    }

    data?.let {
        withContext(Dispatchers.IO) {
            storeInternalToken(iam, it, result)
        }
    }

    withContext(Dispatchers.Main) {
        processInternalToken(iam, data, result, listener)
    }
}
