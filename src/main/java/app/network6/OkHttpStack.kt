/*
 * Adapts Volley requests to OkHttp: executeRequest turns a Volley Request and its extra headers
 * into an OkHttp request, runs it synchronously, and repackages the status, headers, length and
 * body stream as a Volley HttpResponse. One OkHttpClient lives in the companion object and is
 * created on first use. Each call derives its own client from it, with timeouts taken from
 * request.timeoutMs and connection-failure retry switched off. RequestBodyFactory supplies the
 * bodies for POST, PUT, DELETE and PATCH.
 */
package app.network6

import com.android.volley.AuthFailureError
import com.android.volley.Header
import com.android.volley.Request
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.HttpResponse
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

class OkHttpStack : BaseHttpStack() {
    object RequestBodyFactory {
        @Throws(IOException::class, AuthFailureError::class)
        fun createRequestBody(request: Request<*>): RequestBody {
            // A null body becomes an empty one with the same content type, because these methods
            // need a body; a content type that cannot be parsed yields a null media type.
            val body = request.body ?: return "".toRequestBody(request.bodyContentType.toMediaTypeOrNull())
            return body.toRequestBody(request.bodyContentType.toMediaTypeOrNull())
        }
    }

    @Throws(IOException::class, AuthFailureError::class)
    override fun executeRequest(request: Request<*>, additionalHeaders: Map<String, String>): HttpResponse {
        // Built once, then reused by later calls through the companion field.
        if (client == null) {
            client = OkHttpClient.Builder().build()
        }
        // newBuilder shares the base client's connection pool while keeping per-request timeouts
        // off the shared client.
        val clientBuilder: OkHttpClient.Builder = client!!.newBuilder()
        // For a timeoutMs of 2500, connect, read and write each get 2500 ms.
        clientBuilder.connectTimeout(request.timeoutMs.toLong(), TimeUnit.MILLISECONDS)
        clientBuilder.readTimeout(request.timeoutMs.toLong(), TimeUnit.MILLISECONDS)
        clientBuilder.writeTimeout(request.timeoutMs.toLong(), TimeUnit.MILLISECONDS)
        // A failed connection then surfaces as an IOException from execute instead of being
        // retried inside OkHttp.
        clientBuilder.retryOnConnectionFailure(false)
        val okHttpRequestBuilder = okhttp3.Request.Builder()
        okHttpRequestBuilder.url(request.url)
        if (request.tag != null) {
            okHttpRequestBuilder.tag(request.tag)
        }
        // addHeader appends, so a name present in both maps is sent twice, with the request's own
        // headers first; null values are skipped.
        val requestHeaders = request.headers
        for (headerName in requestHeaders.keys) {
            val headerValue = requestHeaders[headerName]
            if (headerValue != null) {
                okHttpRequestBuilder.addHeader(headerName, headerValue)
            }
        }
        for (headerName in additionalHeaders.keys) {
            val headerValue = additionalHeaders[headerName]
            if (headerValue != null) {
                okHttpRequestBuilder.addHeader(headerName, headerValue)
            }
        }
        okHttpRequestBuilder.addHeader("Connection", "close")
        // GET, HEAD, OPTIONS and TRACE carry no body; an unrecognised method code throws
        // IllegalStateException.
        when (request.method) {
            Request.Method.GET -> okHttpRequestBuilder.get()
            Request.Method.POST -> okHttpRequestBuilder.post(RequestBodyFactory.createRequestBody(request))
            Request.Method.PUT -> okHttpRequestBuilder.put(RequestBodyFactory.createRequestBody(request))
            Request.Method.DELETE -> okHttpRequestBuilder.delete(RequestBodyFactory.createRequestBody(request))
            Request.Method.PATCH -> okHttpRequestBuilder.patch(RequestBodyFactory.createRequestBody(request))
            Request.Method.HEAD -> okHttpRequestBuilder.head()
            Request.Method.OPTIONS -> okHttpRequestBuilder.method("OPTIONS", null)
            Request.Method.TRACE -> okHttpRequestBuilder.method("TRACE", null)
            else -> throw IllegalStateException("Unknown method type.")
        }
        val okHttpCall: Call = clientBuilder.build().newCall(okHttpRequestBuilder.build())
        // Blocks the calling thread until the response headers arrive.
        val okHttpResponse: Response = okHttpCall.execute()
        val responseCode: Int = okHttpResponse.code
        val responseBody: ResponseBody? = okHttpResponse.body
        val body: InputStream? = responseBody?.byteStream()
        // contentLength is -1 when the length is unknown, and 0 here when there is no body; toInt
        // keeps only the low 32 bits.
        val contentLength = responseBody?.contentLength() ?: 0
        val responseHeaderList = mutableListOf<Header>()
        val headers = okHttpResponse.headers
        // Copying by index keeps repeated header names and their order.
        var i = 0
        val len: Int = okHttpResponse.headers.size
        while (i < len) {
            val headerName = headers.name(i)
            val headerValue = headers.value(i)
            responseHeaderList.add(Header(headerName, headerValue))
            i++
        }
        return HttpResponse(responseCode, responseHeaderList, contentLength.toInt(), body)
    }

    companion object {
        var client: OkHttpClient? = null
    }
}
