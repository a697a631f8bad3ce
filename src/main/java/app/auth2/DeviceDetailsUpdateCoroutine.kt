/*
 * Sends the device details for a user and token result on the IO dispatcher, then passes the
 * network result and the VersionSaver to saveDeviceDetails on the main dispatcher.
 */
package app.auth2

import android.content.Context
import com.zoho.accounts.zohoaccounts.AccountsHandler
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.VersionSaver
import com.zoho.accounts.zohoaccounts.UserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deviceDetailsUpdateCoroutine(
    tokenManager: AccountsHandler,
    context: Context,
    result: TokenResult,
    userData: UserData,
    versionSaver: VersionSaver,
) {
    val networkResult = withContext(Dispatchers.IO) {
        tokenManager.updateDeviceDetails(context, result, userData)
    }
    // The save step waits for the network call to return because it needs networkResult.
    withContext(Dispatchers.Main) {
        IAMOAuth2SDKImpl.saveDeviceDetails(networkResult, versionSaver)
    }
}
