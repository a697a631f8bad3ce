/*
 * Runs one API call for a module. It picks an access-token map, or short-circuits to a canned demo
 * response when demo mode is on. Otherwise it builds a multipart Volley request and queues it on
 * the dispatcher. An ApiException is logged as an oauth_token failure event and reported back
 * through the dispatcher's response handler with code -3.
 */
package app.network6

import com.android.volley.Request
import com.zoho.accounts.zohoaccounts.AccountsHelper
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.finance.common.BaseAppDelegate
import app.attachment.TrackingPermissions
import app.auth.AccessTokenUtil
import app.auth.DemoMode
import app.auth2.IamErrorCode
import app.errors.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VolleyRequestExecutor(
    private val params: HashMap<String, Any?>?,
    private val endpoint: String,
    private val client: ApiRequestDispatcherImpl,
    private val moduleId: Int,
    private val filterValue: String,
    private val method: Int,
    private val priority: Request.Priority,
    private val tag: String?
) {
    suspend fun execute() {
        try {
            var token: HashMap<String, *>
            // A params entry "is_token_request" equal to true skips the token lookup and sends an
            // empty token map; a missing entry or null params goes to the else branch.
            if (params?.get("is_token_request") == true)
                token = HashMap<String, Any>()
            else
                token = AccessTokenUtil.getTokenMap(BaseAppDelegate.getInstance()!!)
            // In demo mode the response is loaded by endpoint and handed straight to the response
            // handler, and no request is queued.
            if (DemoMode.isDemoMode(BaseAppDelegate.getInstance()!!)) {
                val response = DemoMode.loadDemoResponse(BaseAppDelegate.getInstance()!!, endpoint)
                endpoint.contains("filter_by", false)
                endpoint.contains("search_text", false)
                (client.getResponseHandler()).handleResponse(moduleId, response, params, filterValue)

                return
            }
            val request = NetworkRequests.createMultipartRequest(
                client,
                method,
                endpoint,
                moduleId,
                priority,
                tag,
                params,
                token,
                filterValue
            )
            client.addToRequestQueue(request, filterValue)
        } catch (e: ApiException) {
            // Only ApiException is caught here; other exceptions propagate to the caller.
            reportFailure(e.error)
        }
    }
    private suspend fun reportFailure(error: IamErrorCode?) {
        // With a null error nothing is logged, but the handler is still told of the failure, with
        // a null message.
        error?.let {
            val additionalData = HashMap<String, String>().apply {
                put("error_message", error.description.toString())
                put("error_trace", error.exception.toString())
            }
            try {
                val delegate = BaseAppDelegate.getInstance()!!
                // Any exception while reading the current user counts as not an SSO account, so
                // the event is still logged.
                val isOneAuthUser = try {
                    AccountsHelper.getInstance(delegate)
                    IAMOAuth2SDKImpl.currentUser?.isSSOAccount ?: false
                } catch (e: Exception) {
                    false
                }
                if (isOneAuthUser)
                    additionalData.put("is_one_auth_user", "true")
            } catch (e: Exception) {
                BaseAppDelegate.gson
            }

            TrackingPermissions.logEvent("failure", "oauth_token", additionalData)
            BaseAppDelegate.gson
        }

        // The failure callback runs on the main thread.
        withContext(Dispatchers.Main) {
            client.getResponseHandler()
                .sendRequest(moduleId, -3, error?.message, params, filterValue)
        }
    }
}
