/*
 * Recovers a token exchange whose login step reports that the user is already logged in. The
 * freshly issued refresh token is revoked, a stored user is looked up, and a signed-in match
 * resumes through handleExistingUser. Every outcome ends in notifySuccess or notifyFailure under
 * the same state.
 */
package com.zoho.accounts.zohoaccounts

import app.auth2.AuthSession
import app.auth2.DeviceIdProvider
import app.auth2.IamErrorCode

/**
 * Handles error codes of the login step in fetchOauthAndLogin.
 * On [IamErrorCode.user_already_logged_in] the new refresh token is revoked and the existing
 * user is used; any other error code is passed on to the caller.
 */
internal class LoginErrorHandler(
    private val dcLocations: String?,
    private val sdk: IAMOAuth2SDKImpl,
    private val refreshToken: String,
    private val cachedToken: AuthSession,
    private val extra: String,
    private val state: String,
    private val callbackKey: String,
) {

    fun handleError(errorCode: IamErrorCode) {
        if (errorCode != IamErrorCode.user_already_logged_in) {
            IAMOAuth2SDKImpl.notifyFailure(state, errorCode)
            return
        }

        // The shared TokenManager and its access-token map are created here only when absent, so
        // that revokeToken is called on an existing instance.
        val ctx = sdk.context
        if(TokenManager.instance == null){
            TokenManager.instance = TokenManager(ctx!!)
        }
        TokenManager.Companion.cache = DeviceIdProvider.getInstance(ctx)
        if(TokenManager.Companion.accessTokens == null){
            TokenManager.Companion.accessTokens = HashMap()
        }
        val tokenManager = TokenManager.instance!!
        tokenManager.revokeToken(callbackKey, refreshToken, null)

        // The lookup key is the error code's own code value.
        val existingUserData = sdk.findUserData(errorCode.code)

        if (existingUserData != null) {
            // The original error code becomes the callback's fallback, used when a later error
            // arrives without a code.
            val retryCallback = LoginCallback(sdk, existingUserData, state, errorCode)
            // A stored but signed-out user fails with user_not_signed_in, passed through the
            // callback to notifyFailure.
            if (!existingUserData.isSignedIn) {
                retryCallback.onError(IamErrorCode.user_not_signed_in)
            } else {
                sdk.handleExistingUser(existingUserData, retryCallback)
            }
        } else {
            // When no stored user matches, the already-logged-in code itself is reported.
            IAMOAuth2SDKImpl.notifyFailure(state, errorCode)
        }
    }

}
