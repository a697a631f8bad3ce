/*
 * Runs a logout check for one user while holding that user's mutex. It calls shouldForceToken with
 * INVALID_OAUTH_TOKEN, and a false result ends with an OK result on the main thread. Otherwise it
 * fetches a token on the IO dispatcher and logs a sync event when the fetch succeeds. It then
 * passes the result to iam.handleAuthResult through a LoginResultCallback. TokenManager's shared
 * instance, cache and access-token map are set up before any of this.
 */
package com.zoho.accounts.zohoaccounts

import app.auth2.DeviceIdProvider
import app.auth2.IamErrorCode
import app.auth2.LoginResultCallback
import app.auth2.SyncLog
import app.auth2.TokenResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logout.LogoutListener
import provider.TokenStatus

internal suspend fun checkAndLogoutCoroutine(
    iam: IAMOAuth2SDKImpl,
    userData: UserData,
    onComplete: LogoutListener,
) {
    val context = iam.context

    if (TokenManager.instance == null) {
        TokenManager.instance = TokenManager(context)
    }
    TokenManager.cache = DeviceIdProvider.getInstance(context)

    if (TokenManager.accessTokens == null) {
        TokenManager.accessTokens = HashMap()
    }

    val tm = TokenManager.instance!!
    val zuid = userData.zuid

    // One Mutex per zuid is created on first use and reused after that, so calls for the same user
    // run one at a time while different users proceed independently.
    val lock = IAMOAuth2SDKImpl.syncLocks.getOrPut(zuid) { Mutex() }
    lock.withLock {
        val isAuthenticated = tm.shouldForceToken(
            userData,
            TokenStatus.INVALID_OAUTH_TOKEN
        )
        // A false result releases the lock on return and reports OK to onComplete on the main
        // thread, without fetching a token.
        if (!isAuthenticated) {
            withContext(Dispatchers.Main) {
                onComplete.onResult(TokenResult(IamErrorCode.OK))
            }
            return
        }

        val tokenResult = withContext(Dispatchers.IO) {
            tm.internalGetToken(userData, true, false)
        }

        // Only an OK fetch writes a SyncLog, stamped with the current wall-clock time and the
        // INVALID_OAUTH_TOKEN event name.
        if (tokenResult.code == IamErrorCode.OK) {
            DeviceIdProvider.getInstance(context)
            DeviceIdProvider.database.senderDao()
                .insert(
                    SyncLog(
                        zuid = zuid,
                        syncEvent = TokenStatus.INVALID_OAUTH_TOKEN.name,
                        timestamp = System.currentTimeMillis()
                    )
                )
        }

        // Both OK and failed results reach handleAuthResult on the main thread, still inside the
        // lock, with onComplete and the token status name carried by the wrapper.
        withContext(Dispatchers.Main) {
            val wrappedCallback = LoginResultCallback(
                result = tokenResult,
                iam = iam,
                userData = userData,
                tokenStatus = TokenStatus.INVALID_OAUTH_TOKEN.name,
                onComplete = onComplete
            )
            iam.handleAuthResult(userData, tokenResult, wrappedCallback)
        }
    }
}
