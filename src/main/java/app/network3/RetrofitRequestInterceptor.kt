/*
 * Rewrites each request passing through this OkHttp interceptor and, in demo mode, answers it
 * locally. After a connectivity check, it replaces the host with one built from
 * coreNetworkInterface, appends an organization_id query parameter, and merges headers from
 * buildHeaders with token headers from AccessTokenUtil. In demo mode a 200 response with a
 * DemoMode JSON body is returned and the chain is never called. Otherwise the rewritten request
 * proceeds, and any failure other than a timeout or ApiException surfaces as NoNetworkException.
 */
package app.network3

import android.content.Context
import android.net.ConnectivityManager
import app.auth.AccessTokenUtil
import app.auth.DemoMode
import app.core.CoreNetworkInterface
import app.errors.ApiException
import app.errors.NoNetworkException
import com.zoho.daybook.common.Hilt_AppDelegate
import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class RetrofitRequestInterceptor(
    private val coreNetworkInterface: CoreNetworkInterface,
    private val appContext: Hilt_AppDelegate
) :
    Interceptor {

    /**
     * An optional prefix is joined with a hyphen, then the service name and domain are appended
     * with no separator. For example, prefix "p", service "svc" and domain ".dom" give
     * "p-svc.dom", or "svc.dom" without a prefix.
     */
    fun buildHostName(): String {
        val domain = StringBuilder("")
        if (coreNetworkInterface.hasPrefix()) {
            domain.append(coreNetworkInterface.prefix())
            domain.append("-")
        }
        domain.append(coreNetworkInterface.serviceName())
        domain.append(coreNetworkInterface.domain())
        return domain.toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // This check sits outside the try block, so this NoNetworkException is thrown directly and
        // no token lookup happens.
        if (activeNetwork == null || !activeNetwork.isAvailable) {
            throw NoNetworkException()
        }

        try {
            // intercept must return synchronously, so the suspending header lookup runs under
            // runBlocking and holds the calling thread until it finishes.
            val headerTokens = runBlocking {
                AccessTokenUtil.getHeaders(appContext)
            }

            val newUrl = request.url.newBuilder().host(buildHostName()).build()
            val authUrl = request.newBuilder().url(newUrl).build()
            val currentUrl = authUrl.newBuilder()
            currentUrl.url(
                authUrl.url.newBuilder()
                    .addQueryParameter("organization_id", coreNetworkInterface.organizationId())
                    .build()
            )

            val headers = coreNetworkInterface.buildHeaders(authUrl.headers, appContext)
            // Token headers are added rather than set, so a name already returned by buildHeaders
            // keeps both values.
            headerTokens.forEach { (key, value) ->
                headers.add(key, value)
            }
            currentUrl.headers(headers.build())

            // The full rewritten URL, including organization_id, is what loadDemoResponse
            // receives.
            val apiName = currentUrl.build().url.toString()
            if (DemoMode.isDemoMode(appContext)) {
                val response = DemoMode.loadDemoResponse(appContext, apiName)
                return try {
                    Response.Builder()
                        .request(authUrl)
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("Ok")
                        .body(
                            ResponseBody.create(
                                "application/json".toMediaTypeOrNull(), response
                            )
                        )
                        .build()
                } catch (e: IllegalArgumentException) {
                    // If building the canned response throws IllegalArgumentException, a fixed
                    // JSON error body is sent instead, still with status 200.
                    Response.Builder()
                        .request(authUrl)
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("Ok")
                        .body(
                            ResponseBody.create(
                                "application/json".toMediaTypeOrNull(),
                                "{\"code\":-10380,\"message\":\"You cannot access this in demo account\"}"
                            )
                        ).build()
                }
            } else {
                return chain.proceed(currentUrl.build())
            }
        } catch (e: SocketTimeoutException) {
            throw e
        } catch (e: ApiException) {
            throw e
        } catch (e: Exception) {
            // Any other exception is reported as NoNetworkException, including IOExceptions from
            // chain.proceed.
            throw NoNetworkException()
        }


    }
}
