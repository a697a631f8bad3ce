/*
 * Builds and dispatches Volley network requests, and turns their failures into a code and message
 * for a response handler. submitRequest hands each call to a VolleyRequestExecutor on an IO
 * coroutine. The companion factories assemble multipart upload and file-download requests, and
 * both use a single-attempt, three-minute retry policy. MultipartBodyBuilder turns files, a JSON
 * string and form fields from a parameter map into the bytes a multipart request sends. The
 * context, queue and both handlers are lateinit, so they must be assigned before any method reads
 * them, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.network6

import android.content.Context
import android.text.TextUtils
import app.auth.AccessTokenUtil
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.zoho.daybook.R
import com.zoho.finance.common.BaseAppDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.db.tasks.NetworkHandler
import vm.RequestException
import java.io.File
import java.io.IOException
import java.net.URI

open class NetworkRequests {

    lateinit var mContext: Context

    /**
     * Request queue variable
     */

    lateinit var mRequestQueue: RequestQueue

    lateinit var mResponseHandler: NetworkHandler
    /**
     * Read through getServiceCoupler. The file-download factory asks the dispatcher's coupler for
     * its base headers.
     */
    lateinit var mServiceCoupler: NetworkHandler

    fun <T> addToRequestQueue(req: Request<T>, tag: String) {
        // The tag lets callers cancel every request queued under it with
        // RequestQueue.cancelAll(tag).
        req.tag = tag
        mRequestQueue.add(req)
    }

    fun submitRequest(
        method: Int, requestUrl: String, moduleId: Int, priority: Request.Priority, dataHash: String?,
        postParams: HashMap<String, Any?>?,
        tag: String
    ) {
        // Returns at once and runs the executor on the IO dispatcher. This instance must be an
        // ApiRequestDispatcherImpl, or the cast throws ClassCastException inside the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            VolleyRequestExecutor(
                postParams,
                requestUrl,
                this@NetworkRequests as ApiRequestDispatcherImpl,
                moduleId,
                tag,
                method,
                priority,
                dataHash
            ).execute()
        }
    }

    /*to handle volley error*/
    fun handleError(error: VolleyError, method: Int, moduleId: HashMap<String, Any>?, tag: String) {
        // These defaults reach the handler when no branch fills them. For example, a ServerError
        // without a networkResponse reports code -1 and an empty message.
        var jsonError: JSONObject
        var errorsArray = JSONArray()
        var errMessage = ""
        var errCode = -1
        var responseCode = -1
        // Branch order matters: Volley's NoConnectionError extends NetworkError, so it has to be
        // matched before the NetworkError branch below.
        if (error is TimeoutError) {
            errMessage = getContext().getString(R.string.zb_common_tryagain)
        } else if (error is NoConnectionError) {
            errMessage = getContext().getString(R.string.zohoinvoice_android_common_networkProblem)
        } else if (error is ParseError) {
            errMessage = getContext().getString(R.string.zohoinvoice_android_common_networkError_serverconnect)
        } else if (error is ServerError || error is NetworkError || error is AuthFailureError) {
            if (error.networkResponse != null) {
                responseCode = error.networkResponse.statusCode
                if (error.networkResponse.data != null) {
                    try {
                        val response = String(error.networkResponse.data, Charsets.UTF_8)
                        jsonError = JSONObject(response)
                        errCode = jsonError.optInt("code")
                        errMessage = jsonError.optString("message")
                        // Only the key's presence counts, not its value. It selects the
                        // "ErrorList" array instead of "error_info".
                        if (moduleId != null && moduleId.containsKey("is_einvoice_file_download")) {
                            errorsArray = jsonError.optJSONArray("ErrorList") ?: JSONArray()
                        } else {
                            errorsArray = jsonError.optJSONArray("error_info") ?: JSONArray()
                        }
                    } catch (e: JSONException) {
                        errMessage =
                            getContext().resources.getString(R.string.zohoinvoice_android_common_networkError_serverconnect)
                    } finally {
                        // The finally block runs even when parsing succeeds, so the reported code
                        // is the body's "code" and not the HTTP status. A body
                        // {"code":1001,"message":"x"} yields 1001, while unparsable JSON leaves
                        // errCode at -1 and yields -1.
                        responseCode = errCode
                    }
                }
            }
        } else {
            // A RequestException cause supplies both the message and the code. The message falls
            // back to the VolleyError's own message and then to "", and the code falls back to -1.
            if (error.cause is RequestException) {

                errMessage =
                    (error.cause as? RequestException)?.message ?: error.message ?: ""
                errCode = (error.cause as? RequestException)?.errorCode ?: -1
            } else {
                errMessage = error.message ?: ""
            }
            responseCode = errCode
        }
        // The moduleId map is passed through unchanged, so the handler can tell which call failed.
        getResponseHandler().sendRequest(
            method, responseCode, errMessage, moduleId, tag)
    }

    companion object {

        /**
         * The check short-circuits in order: first a query parameter starting with
         * "organization_id", then one of two Authorization prefixes, then the first configured
         * token header key. For example, "?a=1&organization_id=7" returns true before any header
         * is read.
         */
        fun isAuthenticatedRequest(serviceProvider: ApiRequestDispatcherImpl, headerParams: HashMap<String, Any?>, uri: URI): Boolean {
            val tokenList: ArrayList<String> = AccessTokenUtil.coreNetworkInterface.getTokenHeaderKeys()

            if (uri.query?.split("&")?.any { it.startsWith("organization_id") } == true) {
                return true
            }
            val authorization = headerParams["Authorization"] as String?
            return (authorization?.startsWith("Zoho-oauthtoken") ?: false)
                    || (authorization?.startsWith("Zoho-authtoken") ?: false)
                    || (tokenList.isNotEmpty() && headerParams.containsKey(tokenList.get(0)))
        }

        fun createFileDownloadRequest(
            serviceProvider: ApiRequestDispatcherImpl,
            url: String?,
            fileName: String,
            priority: Request.Priority,
            postParams: HashMap<String, *>?,
            headerTokens: HashMap<String, *> = HashMap<String, Any?>()
        ): MultipartByteRequest {

            val headerParams = FileDownloadErrorListener(serviceProvider, postParams)
            // The coupler's headers are taken first, then putAll lets the caller's headerTokens
            // overwrite any entries with the same key.
            val headers = serviceProvider.getServiceCoupler().getHeaders(-1)
            headers.putAll(headerTokens)
            val multiPartRequest = MultipartByteRequest(url,
                priority,
                headers,
                postParams,
                headerParams)
            // The listener is built after the request because it receives the request object
            // itself. It is then attached through responseListener.
            val listener = FileDownloadListener(serviceProvider,
                postParams,
                fileName,
                multiPartRequest)
            multiPartRequest.responseListener = listener
            // The request times out after 180000 ms, makes no retries, and uses a backoff
            // multiplier of 1, so it gets exactly one attempt.
            multiPartRequest.retryPolicy = DefaultRetryPolicy(180000, 0, 1f)
            return multiPartRequest
        }

        fun createMultipartRequest(
            serviceProvider: ApiRequestDispatcherImpl,
                                   method: Int,
                                   requestUrl: String,
                                   moduleId: Int,
                                   priority: Request.Priority,
                                   fileUrl: String?,
                                   postParams: HashMap<String, Any?>?,
                                   headerTokens: HashMap<String, *> = HashMap<String, Any>(),
                                   tag: String
        ): CashbookCreationRemoteDSImpl {
            // MULTIPART FORM REQUEST CREATION

            val mBuilder = MultipartBody.Builder()
            // The body is typed as form data unless the request is a DELETE and the app's package
            // name is one of the two listed. A DELETE from any other package still gets FORM.
            if (method != Request.Method.DELETE || !listOf("com.zoho.erp.finance", "com.zoho.erp.warehouse").contains(
                    serviceProvider.getContext().packageName)) {
                mBuilder.setType(MultipartBody.FORM)
            }

            val successListener =
                ApiSuccessListener(requestUrl, serviceProvider, moduleId, postParams, tag)
            val errorListener = ApiErrorListener(serviceProvider, moduleId, postParams, tag)

            // The builder is passed in unbuilt, together with fileUrl and both listeners.
            val multiPartRequest = CashbookCreationRemoteDSImpl(
                method,
                requestUrl,
                priority,

                serviceProvider,
                postParams,
                moduleId,
                0,
                headerTokens,
                mBuilder,
                fileUrl,
                successListener,
                errorListener
            )

            multiPartRequest.retryPolicy = DefaultRetryPolicy(180000, 0, 1f)

            return multiPartRequest
        }


    }


    /**
     * Generate post parameter data
     *
     * @param mBuilder multipart builder to fill
     * @param fileUrl JSON string sent as a form part
     * @param postParam post parameters
     *
     * @return post parameter data
     */
    object MultipartBodyBuilder {
        @JvmStatic
        fun buildMultipartBody(mBuilder: MultipartBody.Builder, fileUrl: String?, postParam: HashMap<String, Any>?
        ): ByteArray {

            // The built multipart body is written into this in-memory buffer and then drained into
            // the returned byte array.
            val outStream = Buffer()

            //Attaching file
            if(postParam != null && postParam.containsKey("docPath")) {
                val path = postParam.get("docPath")
                // Only an ArrayList counts as a document list. A single path or any other type
                // leaves no documents attached.
                val docList = if (path is ArrayList<*>) {
                    path
                } else {
                    null
                }
                // If the key is missing, toString gives the literal "null" as the part name.
                val keyToUploadDocument = postParam.get("keyToUploadDocument").toString()


                var attached = false
                if (docList != null && docList.isNotEmpty()) {
                    for (doc in docList) {
                        // Each element must be a String, or the cast throws. Paths that do not
                        // exist on disk are skipped silently.
                        val f = File(doc as String)
                        if (f.exists()) {
                            mBuilder.addFormDataPart(keyToUploadDocument, f.name, RequestBody.create(MultipartBody.FORM, f))
                            attached = true
                        }
                    }
                }
                // OkHttp's MultipartBody.Builder.build throws when it has no parts. This empty
                // part keeps build from failing when no file is attached and no JSON string
                // follows.
                if (!attached && TextUtils.isEmpty(fileUrl)) {
                    mBuilder.addPart(RequestBody.create(null, byteArrayOf()))
                }
            }else if (TextUtils.isEmpty(fileUrl)) {
                // The same empty-part guard applies when no docPath is given at all.
                mBuilder.addPart(RequestBody.create(null, byteArrayOf()))
            }

            // A map file is attached under its own key, but only if the path is non-empty and the
            // file exists.
            if (postParam != null && postParam.containsKey("mapFilePath")) {
                val path = postParam.get("mapFilePath").toString()
                val keyToUploadMapFile = postParam.get("keyToUploadMapFile").toString()
                if(path.isNotEmpty()) {
                    val file = File(path)
                    if (file.exists())
                        mBuilder.addFormDataPart(keyToUploadMapFile, file.name, RequestBody.create(MultipartBody.FORM, file))
                }
            }

            //Attaching raw json
            if(postParam != null && postParam.containsKey("raw_json"))
            {
                BaseAppDelegate.getInstance()
                // Raw JSON short-circuits everything else. Its bytes are returned as they are, and
                // any parts already added to the builder are not serialised. The value must be a
                // String, or the cast throws.
                val bodyStart = (postParam.get("raw_json") as String).toByteArray()
                return bodyStart
            }

            // A non-blank fileUrl is sent as a text part named "JSONString".
            if(fileUrl != null && !fileUrl.isBlank()) {
                mBuilder.addFormDataPart("JSONString", fileUrl)
            }

            // Building data
            @Suppress("UNCHECKED_CAST")
            val map = if (postParam != null && postParam.containsKey("form_data")) {
                // A form_data value that is not a map gives null here, so no fields are added.
                postParam["form_data"] as? HashMap<String, Any?>
            } else {
                null
            }
            if (map != null) {
                for ((key, value) in map) {
                    // Null values become empty strings. Any non-String value throws
                    // ClassCastException. Fields are added in the HashMap's iteration order.
                    mBuilder.addFormDataPart(key, value as String? ?: "")
                }
            }

            // Building Request
            val body: RequestBody = mBuilder.build()
            try {
                // If writing fails, the exception is passed on to the caller.
                body.writeTo(outStream)
            } catch (e: IOException) {
                BaseAppDelegate.getInstance()
                throw e
            }
            // Reading exactly size bytes empties the buffer and returns the whole serialised body.
            return outStream.readByteArray(outStream.size)
        }
    }



    fun getContext(): Context = mContext
    fun getResponseHandler(): NetworkHandler = mResponseHandler
    fun getServiceCoupler(): NetworkHandler = mServiceCoupler

    interface ResponseHandler {

    }


    interface ServiceCoupler {

    }


}
