/*
 * A Volley request that delivers the answer body as text. getHeaders merges the coupler's headers
 * for moduleId with headerTokens. getBody builds the body once and caches it, and
 * getBodyContentType chooses between JSON and the multipart type. parseNetworkResponse stores the
 * response headers and decodes the bytes, and deliverResponse passes the text to successListener.
 * Errors go to the listener handed to Request's constructor.
 */
package app.network6;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * The Volley request of the business API: the client's headers plus the token headers, a
 * multipart body with the JSONString part (or the raw_json body of the params), and the answer as
 * a string for ApiSuccessListener.
 */
public final class CashbookCreationRemoteDSImpl extends Request<String> {
    public final Priority priority;
    public final ApiRequestDispatcherImpl dispatcher;
    public final HashMap postParams;
    public final int moduleId;
    public final int retryCount;
    public final HashMap headerTokens;
    public final MultipartBody.Builder multipartBuilder;
    public final String jsonString;
    public final ApiSuccessListener successListener;
    public Map<String, String> responseHeaders;
    private byte[] body;

    public CashbookCreationRemoteDSImpl(int method, String url, Priority priority, ApiRequestDispatcherImpl dispatcher, HashMap postParams, int moduleId, int retryCount, HashMap headerTokens, MultipartBody.Builder multipartBuilder, String jsonString, ApiSuccessListener successListener, ApiErrorListener errorListener) {
        super(method, url, errorListener);
        this.priority = priority;
        this.dispatcher = dispatcher;
        this.postParams = postParams;
        this.moduleId = moduleId;
        this.retryCount = retryCount;
        this.headerTokens = headerTokens;
        this.multipartBuilder = multipartBuilder;
        this.jsonString = jsonString;
        this.successListener = successListener;
        // Answers are not written to Volley's cache, so every dispatch goes to the network.
        setShouldCache(false);
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        HashMap clientHeaders = dispatcher.getServiceCoupler().getHeaders(moduleId);
        // Keys and values pass through String.valueOf, so a null value is sent as the text "null".
        for (Object key : clientHeaders.keySet()) {
            headers.put(String.valueOf(key), String.valueOf(clientHeaders.get(key)));
        }
        // These are added after the client headers, so a token with the same name overwrites the
        // client's value.
        if (headerTokens != null) {
            for (Object key : headerTokens.keySet()) {
                headers.put(String.valueOf(key), String.valueOf(headerTokens.get(key)));
            }
        }
        return headers;
    }

    @Override
    public byte[] getBody() {
        // The body is built on the first call and reused, so Volley's repeated getBody calls and
        // getBodyContentType all see the same bytes.
        if (body == null) {
            body = NetworkRequests.MultipartBodyBuilder.buildMultipartBody(multipartBuilder, jsonString, postParams);
        }
        return body;
    }

    @Override
    public String getBodyContentType() {
        getBody();
        // With a raw_json entry in postParams the request is labelled as JSON. Otherwise the
        // multipart builder's type is used, which carries its boundary.
        if (postParams != null && postParams.containsKey("raw_json")) {
            return "application/json; charset=utf-8";
        }
        return String.valueOf(multipartBuilder.build().contentType());
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // The headers are kept on the request so that callers can read them after the answer
        // arrives.
        responseHeaders = response.headers;
        // The charset comes from the Content-Type header, with utf-8 when none is given; for
        // example, "text/plain; charset=ISO-8859-1" decodes as Latin-1.
        String charset = HttpHeaderParser.parseCharset(response.headers, "utf-8");
        // The cache entry is null, which matches setShouldCache(false) in the constructor.
        return Response.success(new String(response.data, Charset.forName(charset)), null);
    }

    @Override
    protected void deliverResponse(String response) {
        successListener.onResponse(response);
    }
}
