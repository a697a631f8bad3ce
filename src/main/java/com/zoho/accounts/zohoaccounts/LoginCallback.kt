/*
 * Connects an AuthCallback to the SDK's static notifications for one login state. Success saves
 * the user's data before notifying with the shared auth callback, a null error falls back to the
 * default code, and cancel does nothing.
 */
package com.zoho.accounts.zohoaccounts

import callback.AuthCallback
import app.auth2.IamErrorCode
import app.auth2.TokenResult

internal class LoginCallback(
    private val sdk: IAMOAuth2SDKImpl,
    private val userData: UserData,
    private val state: String,
    private val defaultErrorCode: IamErrorCode
) : AuthCallback() {

    override fun onSuccess(result: TokenResult) {
        AccountsHelper.getInstance(sdk.context).saveUserData(userData)
        IAMOAuth2SDKImpl.notifySuccess(state, result, IAMOAuth2SDKImpl.authCallback)
    }

    override fun onError(errorCode: IamErrorCode?) {
        IAMOAuth2SDKImpl.notifyFailure(state, errorCode ?: defaultErrorCode)
    }

    override fun onCancel() = Unit
}
