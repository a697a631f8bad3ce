/*
 * Fetches a token for the user through d and, if that fails, reports the failure to the callback
 * on the main thread. Otherwise it prepares the shared e_2 fields and asks e_2.n.l for a token
 * enhanced to requiredScope. A seamless_enhance_failed status is handed to X with the original
 * token and request parameters, and any other result goes to the callback through
 * IAMOAuth2SDKImpl.r on the main thread.
 */
package app.auth2

import app.auth.TokenCallbackHandler
import app.request.RequestParams
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.accounts.zohoaccounts.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun IAMOAuth2SDKImpl.enhanceTokenCoroutine(
    userData: UserData,
    requiredScope: String,
    callParamHandler: RequestParams,
    forceFetch: Boolean,
    callback: TokenCallbackHandler
) {
    // context is unwrapped with !! further down, so a null value throws only after d has returned
    // a successful token.
    val context = d

    val tokenRes = d(userData)

    // When d gives no token or a non-OK status, callback is told so on the main thread.
    if (tokenRes == null || tokenRes.status != ResultCode.OK) {
        withContext(Dispatchers.Main) {
            IAMOAuth2SDKImpl.r(
                this@enhanceTokenCoroutine,
                tokenRes ?: TokenResult(ResultCode.general_error),
                callback
            )
        }
        return
    }

    // n and p are created only on the first call and are then shared, while o is overwritten on
    // every call.
    if (e_2.n == null) {
        e_2.n = e_2(context!!)
    }
    e_2.o = SdkUtil.fromContext(context)
    if (e_2.p == null) {
        e_2.p = HashMap()
    }
    val enhanceRes =
        e_2.n!!.l(context!!, userData, tokenRes, requiredScope)

    // Only this status falls back to X, and every other status, success or error, goes straight to
    // the callback.
    if (enhanceRes.status == ResultCode.seamless_enhance_failed) {
        X(
            callParamHandler,
            userData,
            tokenRes,
            requiredScope,
            forceFetch,
            callback
        )
    } else {
        withContext(Dispatchers.Main) {
            IAMOAuth2SDKImpl.r(
                this@enhanceTokenCoroutine,
                enhanceRes,
                callback
            )
        }
    }
}
