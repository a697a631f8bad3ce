/*
 * Sends a request by HTTP POST on the IO dispatcher and wraps either the reply text or a failure
 * status in an ApiResponse. Control runs from reading the request's url, headers and optional
 * body, through opening and setting up one connection, writing the body, and reading the success
 * or error stream. Any exception maps to one of two failure statuses, and the finally block
 * releases the connection on every path.
 */
package app.network5

import android.util.Log
import com.zoho.zennonix.core.c_2
import java.io.BufferedWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HttpNetwork : ApiClient {
    /**
     * Function to perform network call
     *
     * @param request Request object containing url,headers and body
     * @param shortTimeout Should Mark the request to be done in short timeout duration or not
     * @return Response object containing the status of the response response String
     */
    override suspend fun call(request: ApiRequest, shortTimeout: Boolean) = withContext(Dispatchers.IO) {
        val url = request.url
        val body = request.body
        val headers = request.headers

        var httpURLConnection: HttpURLConnection? = null

        try {
            url.toString()
            c_2.a_2.f()
            c_2.a_2.f()
            if (headers != null) {
                for (entry in headers.entries) {
                    c_2.a_2.f()
                }
            }
            body?.let {
                c_2.a_2.f()
                c_2.a_2.f()
            }

            // A new connection is opened on each call. It is kept in the outer variable so that
            // finally can disconnect it even if a later step throws.
            httpURLConnection = url.openConnection() as HttpURLConnection
            httpURLConnection.requestMethod = "POST"

            // With shortTimeout, connecting and reading each get 500 ms instead of 10000 ms. A
            // server that answers in 800 ms therefore times out and ends as UNKNOWN_HOST.
            if (shortTimeout) {
                httpURLConnection.readTimeout = 500
                httpURLConnection.connectTimeout = 500
            } else {
                httpURLConnection.readTimeout = 10000
                httpURLConnection.connectTimeout = 10000
            }

            headers?.forEach { header ->
                httpURLConnection.setRequestProperty(header.key, header.value)
            }
            if (body != null) {
                // doOutput must be set before outputStream is requested. use closes the writer,
                // which flushes the body before connect.
                httpURLConnection.doOutput = true
                BufferedWriter(httpURLConnection.outputStream.writer()).use {
                    it.write(body)
                }
            }
            httpURLConnection.connect()
            // Any 2xx code reads inputStream; any other code is read from
            // errorStream.
            val responseString = if (httpURLConnection.responseCode in 200..299) {
                httpURLConnection.inputStream.readBytes().decodeToString()
            } else {
                httpURLConnection.errorStream.readBytes().decodeToString()
            }
            c_2.a_2.f()
            c_2.a_2.f()

            // Non-2xx replies also return here, with their error text as the response string
            // rather than a failure status.
            return@withContext ApiResponse(responseString)
        } catch (e: Exception) {
            if (c_2.a_2.f()) {
                Log.e("Zennonix Debug", "ZennonixNetwork", e)
            }

            // A timeout, a TLS handshake failure, a refused connection and an unresolved host all
            // report UNKNOWN_HOST. Any other exception, such as a read error, reports
            // UNKNOWN_FAILURE.
            if (e is SSLHandshakeException || e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                return@withContext ApiResponse(null).apply {
                    isSuccess = false
                    status = ApiResponse.ApiResponseStatus.UNKNOWN_HOST
                }
            } else {
                c_2.a_2.f()
                return@withContext ApiResponse(null).apply {
                    isSuccess = false
                    status = ApiResponse.ApiResponseStatus.UNKNOWN_FAILURE
                }
            }
        } finally {
            // The safe call covers a failure that happens before the connection was assigned.
            httpURLConnection?.disconnect()
        }
    }
}
