/*
 * Base Volley request that sends a GET with its query parameters folded into the URL and adds
 * caller headers on top of Volley's defaults. Parsing always succeeds and hands the raw body bytes
 * and response headers to deliverResponse. That method reports an error for a missing payload, or
 * notifies a listener when the request is a RefreshRequest carrying a handler. Each request makes
 * one attempt with no retries.
 */
package network;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zoho.accounts.zohoaccounts.AccountsHelper;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

import app.auth2.IamErrorCode;
import app.auth2.UrlBuilder;
import app.auth2.VolleyErrorListener;
import app.tools.SpoofSheetHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class ApiRequest extends Request {
    public final HashMap params;
    public final Map<String, String> headers;

    @Override
    public final void deliverResponse(Object o) {
        ResponseData responseData = (ResponseData) o;

        // A null payload becomes an invalid_json_response error instead of a success callback.
        if (responseData != null) {
            byte[] response = responseData.data;
            Map<String, String> headers = responseData.headers;
            new String(response);
            Objects.toString(headers);

            // Only refresh requests notify anyone. Their handler's host is cast to
            // AccountsHelper.Listener, and a null handler or null host skips the callback.
            RefreshRequest refreshRequest = null;
            if (this instanceof RefreshRequest) {
                refreshRequest = (RefreshRequest) this;
            }
            if (refreshRequest != null) {
                SpoofSheetHandler spoofSheetHandler = refreshRequest.spoofHandler;
                if (spoofSheetHandler != null) {
                    AccountsHelper.Listener listener = (AccountsHelper.Listener) spoofSheetHandler.host;
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            }
        } else {
            VolleyError error = new VolleyError(IamErrorCode.invalid_json_response.name());
            super.deliverError(error);
        }
    }

    /**
     * The timeout is 60 000 ms with zero retries, and server errors are not retried either, so
     * each request gets a single attempt.
     */
    public ApiRequest(String url, HashMap params, Map headers, VolleyErrorListener listener) {
        super(Request.Method.GET, buildUrl(url, params), listener);
        this.headers = headers;
        this.params = params;
        setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        setShouldRetryServerErrors(false);
    }

    /**
     * params must be non-null. When it is empty the URL only passes through Uri.parse; otherwise
     * UrlBuilder appends the entries.
     */
    private static String buildUrl(String url, HashMap params) {
        Uri uri = Uri.parse(url);
        if (!params.isEmpty()) {
            IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.instance;
            uri = UrlBuilder.appendParams(uri, params);
        }
        return uri.toString();
    }

    /**
     * Never fails here: any body, including an empty one, is wrapped as-is together with its
     * headers.
     */
    @Override
    public final Response<ResponseData> parseNetworkResponse(NetworkResponse response) {
        return Response.success(new ResponseData(response.data, response.headers), getCacheEntry());
    }

    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError {
        HashMap<String, String> headers = new HashMap<String, String>(super.getHeaders());
        if (this.headers != null && !this.headers.isEmpty()) {
            headers.toString();
            headers.putAll(this.headers);
        }
        return headers;
    }

    @Override
    public final Map<String, String> getParams() throws AuthFailureError {
        HashMap<String, String> headers = new HashMap<String, String>(super.getHeaders());
        if (params != null && !params.isEmpty()) {
            String.valueOf(params);
            headers.putAll(params);
        }
        return headers;
    }
}
