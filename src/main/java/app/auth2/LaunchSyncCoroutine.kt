/*
 * Runs instance.o on the caller's dispatcher, then passes its result, the original token and the
 * user data to y on the main thread.
 */
package app.auth2

import android.content.Context
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.accounts.zohoaccounts.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun IAMOAuth2SDKImpl.launchSyncCoroutine(
    instance: e_2,
    context: Context,
    iamOAuthToken: TokenResult,
    userData: UserData
): Unit {
    val res = instance.o(context, iamOAuthToken, userData)

    // y runs only after o returns, and this function resumes once y has finished.
    withContext(Dispatchers.Main) {
        y(
            context,
            res,
            iamOAuthToken,
            userData
        )
    }
}
