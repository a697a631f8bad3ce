/*
 * A Volley request POSTs params as a form body with the caller's headers, reads the reply body as
 * UTF-8 JSON and hands the result to a listener assigned after construction, while errors go to
 * the error listener given to the constructor.
 */
package network;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import listeners.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A form POST to the accounts server whose JSON reply goes to listener.
 */
public final class CallbackRequest extends Request<JSONObject> {
    public final HashMap<String, String> params;
    public final Map<String, String> headers;
    public ResponseListener listener;

    public CallbackRequest(String url, HashMap<String, String> params, Map<String, String> headers, Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, errorListener);
        this.params = params;
        this.headers = headers;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // A null header map yields an empty map, so no extra headers are sent.
        return headers != null ? headers : new HashMap<>();
    }

    @Override
    public final Map<String, String> getParams() {
        return params;
    }

    @Override
    public final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            return Response.success(new JSONObject(new String(response.data, StandardCharsets.UTF_8)), null);
        } catch (JSONException e) {
            // A body that is not JSON, such as an empty one, still counts as a success and
            // delivers an empty object instead of an error.
            return Response.success(new JSONObject(), null);
        }
    }

    @Override
    public final void deliverResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
