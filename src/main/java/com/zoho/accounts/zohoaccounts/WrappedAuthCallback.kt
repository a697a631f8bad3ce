/*
 * Wraps an optional AuthCallback. On success for the current user, it sets the stored account's
 * status to 1 and registers that zuid's device id before forwarding. Failure and cancel are
 * forwarded unchanged, and a null delegate drops all three.
 */
package com.zoho.accounts.zohoaccounts

import app.auth2.DeviceIdProvider
import app.auth2.IamErrorCode
import app.auth2.TokenResult
import callback.AuthCallback

class WrappedAuthCallback(
    private val delegate: AuthCallback?,
    private val userData: UserData,
    private val iam: IAMOAuth2SDKImpl,
) : AuthCallback() {

    override fun onSuccess(result: TokenResult) {
        val context = iam.context

        if (userData.isCurrentUser) {
            DeviceIdProvider.getInstance(context)

            val roomUser = DeviceIdProvider.database.accounts().getAppUser(userData.zuid)

            // A missing account row skips the update, but the device id is still registered.
            roomUser?.let {
                it.status = 1
                DeviceIdProvider.database.accounts().update(it)
            }
            DeviceIdProvider.getInstance(context)
            iam.registerDeviceId(
                DeviceIdProvider.deviceIdFor(userData.zuid)
            )
        }

        delegate?.onSuccess(result)
    }

    override fun onFailure(code: IamErrorCode) {
        delegate?.onFailure(code)
    }

    override fun onCancel() {
        delegate?.onCancel()
    }
}
