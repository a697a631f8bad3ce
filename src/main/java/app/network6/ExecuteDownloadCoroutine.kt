/*
 * Queues an authenticated file download and handles failures to obtain access-token headers. On
 * success the request built by NetworkRequests.createFileDownloadRequest goes to the foreground
 * queue and later handling happens elsewhere. On an auth exception it logs an analytics event,
 * optionally tagged for SSO users, then reports error code -3 on the main thread.
 */
package app.network6

import app.attachment.TrackingPermissions
import app.auth.AccessTokenUtil
import app.errors.ApiException as AuthException
import com.android.volley.Request
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.finance.common.BaseAppDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApiRequestDispatcherImpl.executeDownloadCoroutine(
    url: String,
    tmpfile: String,
    priority: Request.Priority,
    params: HashMap<String, Any>
) {
    try {
        // Any AuthException raised while building headers or queuing the request is handled by the
        // catch below.
        val accessToken: HashMap<String, String> =
            AccessTokenUtil.getHeaders(BaseAppDelegate.getInstance()!!)

        addToRequestQueue(
            NetworkRequests.createFileDownloadRequest(
                this,
                url,
                tmpfile,
                priority,
                params,
                accessToken
            ),
            "FOREGROUND_REQUEST"
        )
    } catch

            (ex_token: AuthException) {
        // to handle access token exception case
        val e_token = ex_token.error
        // Notify user, since token fetch failure
        if (e_token != null) {
            var analyticsParams = HashMap<String, String?>()
            analyticsParams["error_message"] = e_token.description
            analyticsParams["error_trace"] = e_token.exception.toString()
            try {
                val appDelegate = BaseAppDelegate.getInstance()!!
                // The SSO lookup has its own catch, so a failure there leaves the flag false and
                // still lets the event be logged.
                var isOneAuthUser = false
                try {
                    com.zoho.accounts.zohoaccounts.AccountsHelper.getInstance(appDelegate)
                    val currentUser: UserData? = com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.currentUser
                    if (currentUser != null) {
                        isOneAuthUser = currentUser.isSSOAccount
                    }
                } catch (e: Exception) {
                    // treated as not a one-auth user
                }
                if (isOneAuthUser) {
                    analyticsParams["is_one_auth_user"] = (true.toString())
                }
            } catch (e: java.lang.Exception) {
                if (BuildConfig.DEBUG) e.printStackTrace() /*NOT_LOGGING*/
            }
            TrackingPermissions.logEvent("failure", "oauth_token", analyticsParams)


            val exMsg = "Oauth Token Fetch Failed " + e_token.description
            // In debug builds this throws when error details exist, so the -3 report below is
            // never sent in that case.
            if (BuildConfig.DEBUG) {
                throw ZFPayDebugAssertionError(
                    exMsg
                )
            }
        }

        // Also reached when the exception carries no error object; the message passed is then
        // null.
        withContext(Dispatchers.Main) {
            getResponseHandler().sendRequest( // get access token failed
                16,
                -3,
                e_token?.message,
                params,
                "FOREGROUND_REQUEST"
            )
        }
    }
}
