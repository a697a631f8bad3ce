/*
 * Stores the current SDK version string and app version for one user, under the key names
 * launchSyncCoroutine compares, then records the sync result with 0.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import app.auth2.PrefsUtil
import app.auth2.TokenResult

class VersionSaver(
    private val context: Context,
    private val iam: IAMOAuth2SDKImpl,
    private val userData: UserData,
    private val result: TokenResult,
) {

    fun saveAppVersion() {
        val iamContext = iam.context
        val buildVersion = AuthHelper.getVersionName(context)
        // An empty version name skips both writes and leaves the earlier values in place; the sync
        // result is still recorded.
        if (buildVersion.isNotEmpty()) {
            PrefsUtil.putString(
                iamContext,
                "${userData.zuid}_ssokit_version",
                "6.4.6-beta9"
            )
            PrefsUtil.putString(iamContext, "${userData.zuid}_app_version", buildVersion)

        }
        AuthHelper.recordSyncResult(
            context,
            result,
            0
        )
        // Created but never used
        Exception("success")

    }


}
