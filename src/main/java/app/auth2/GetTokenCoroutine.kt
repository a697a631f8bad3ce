/*
 * Refreshes the user's token. After U runs, it sets up the shared e_2 fields the same way as the
 * enhance path, gets a result from e_2.n.m(userData, false, false), passes that result to J on the
 * IO dispatcher and returns it.
 */
package app.auth2

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.accounts.zohoaccounts.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun IAMOAuth2SDKImpl.getTokenCoroutine(
    userData: UserData
): TokenResult {
    // The error code is evaluated but not returned.
    if (!userData.A)
        ResultCode.NETWORK_ERROR

    IAMOAuth2SDKImpl.U(userData)

    val context = d

    if (e_2.n == null) {
        e_2.n = e_2(context!!)
    }
    e_2.o = SdkUtil.fromContext(context)
    if (e_2.p == null) {
        e_2.p = HashMap()
    }

    val tokenRes = e_2.n!!.m(userData, false, false)

    // withContext suspends until J finishes, so the result is returned only after J has run.
    withContext(Dispatchers.IO) {
        J(userData,tokenRes)
    }

    return tokenRes
}
