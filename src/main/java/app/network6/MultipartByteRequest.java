package app.network6;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;


import okhttp3.MultipartBody;

import org.json.JSONObject;

/**
* This class is used for any response returned from the server as a stream of bytes which needs to
 * be accessed as raw bytes and not converted to any specific types.
 * <p/>
 * This implementation of the class uses the {@link MultipartBody} of okhttp library.
 */
public final class MultipartByteRequest extends Request<byte[]> {

    /**
     * Passed to the multipart body builder together with the request params; always empty.
     */
    public final String bodyPrefix = "";

    /**
     * Receives the raw bytes of the response when the request is executed successfully.
     */
    public FileDownloadListener responseListener;

    /**
     * The listener for error callbacks.
     */
    public final FileDownloadErrorListener errorListener;

    /**
     * Map to hold all the request headers.
     */
    public final HashMap<String, String> requestHeaders;

    /**
     * The response headers, stored when the response is parsed in
     * {@link #parseNetworkResponse(NetworkResponse)}.
     */
    public Map<String, String> responseHeaders;

    /**
     * Map of request parameters to be send to the server.
     */
    public final HashMap<String, Object> requestParams;

    /**
     * Instance of the request priority.
     */
    public final Priority priority;

    /**
     * The {@link MultipartBody} of okhttp library.
     */
    public final MultipartBody.Builder multipartBuilder;

    /**
     * Constructor to initialise a new instance of Multipart byte request.
     *
     * @param url            the url to hit the network.
     * @param mPriority      the request priority.
     * @param mHeadders      map of request headers.
     * @param params         map of request params.
     * @param errorListener  the listener for error callbacks.
     */
    public MultipartByteRequest(String url, Request.Priority mPriority,
                               HashMap mHeadders, HashMap params,
                               FileDownloadErrorListener errorListener) {
        // The method is fixed to GET. With Volley's stock stacks only POST, PUT and PATCH write
        // getBody() into the connection, so changing the method changes what is sent.
        super(Request.Method.GET, url, errorListener);
        priority = mPriority;
        requestHeaders = mHeadders;
        this.requestParams = params;
        this.errorListener = errorListener;
        multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        // Responses are never stored in Volley's cache, so every download goes to the network.
        setShouldCache(false);
    }

    /**
     * Overrides {@link Request#getErrorListener()} to return the current instance of the error
     * listener.
     *
     * @return instance of {@link #errorListener}.
     */
    @Override
    public Response.ErrorListener getErrorListener() {
        return errorListener;
    }

    /**
     * Overrides {@link Request#getBody()} to return the bytes of the multipart request body built
     * by {@link NetworkRequests.MultipartBodyBuilder}.
     *
     * @return byte array of the request body.
     */
    @Override
    public byte[] getBody() {
        return NetworkRequests.MultipartBodyBuilder.buildMultipartBody(multipartBuilder, bodyPrefix,
                requestParams);
    }

    /**
     * Overrides {@link Request#getBodyContentType()} to return the content type.
     *
     * @return content type as string.
     */
    @Override
    public String getBodyContentType() {
        // Builds from the same builder that getBody() uses, so the boundary in this content type
        // matches the body. OkHttp's build() throws IllegalStateException if the builder holds no
        // part.
        MultipartBody requestBody = multipartBuilder.build();
        return String.valueOf(requestBody.contentType());
    }

    /**
     * Overrides {@link Request#getHeaders()} to return the current instance of the request headers.
     *
     * @return instance of {@link #requestHeaders}.
     */
    @Override
    public Map<String, String> getHeaders() {
        // Returns the map passed to the constructor, not a copy. Later changes by the caller show
        // up in this request.
        return requestHeaders;
    }

    /**
     * Overrides {@link Request#getPriority()} to return the current instance of the request level.
     *
     * @return instance of {@link #priority}.
     */
    @Override
    public Priority getPriority() {
        return priority;
    }

    /**
     * Passes the response bytes to {@link #responseListener}.
     *
     * @param response response from the server.
     */
    @Override
    public final void deliverResponse(byte[] response) {
        // The constructor never sets responseListener. It must be assigned before a response is
        // delivered, or this throws NullPointerException.
        responseListener.onResponse(response);
    }

    /**
     * Returns the raw bytes of the network response as a success. For e-invoice file downloads a
     * body that parses as JSON is turned into an error using the {@link NetworkError} class.
     *
     * @param response the network response which contains all the information that are required.
     *
     * @return {@link Response} holding the response bytes, or an error.
     */
    @Override
    public final Response<byte[]> parseNetworkResponse(NetworkResponse response) {

        // Stored before the branch, so the headers are available on both the success and the error
        // paths.
        responseHeaders = response.headers;
        // Only the presence of the key matters; its value is never read.
        if (requestParams != null && requestParams.containsKey("is_einvoice_file_download")) {
            try {
                byte[] binaryData =  response.data;

                // Uses the charset from the Content-Type header, or utf-8 when none is given.
                String parsed = HttpHeaderParser.parseCharset(response.headers, "utf-8");
                // Charset.forName throws for an unknown charset name. The catch below then treats
                // the body as a normal file.
                String jsonData = new String(binaryData, Charset.forName(parsed));

                // A download body that parses as a JSON object is taken as a server message, not a
                // file. Binary file bytes make this throw and fall through to success.
                new JSONObject(jsonData);

                // Parsing is successful, treat it as an error and pass it to onErrorResponse()
                NetworkResponse networkResponse = new NetworkResponse(400,response.data,response.notModified,response.networkTimeMs,response.allHeaders);
                return Response.error(new NetworkError(networkResponse));
            } catch (Exception e) {
                // A null cache entry keeps the response out of the cache, in line with
                // setShouldCache(false).
                return Response.success(response.data, null);
            }
        }


        return Response.success(response.data, null);
    }
}
