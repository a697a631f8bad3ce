package listeners;

import com.android.volley.Response;
import com.zoho.accounts.zohoaccounts.RevokeTokenCallback;

import org.json.JSONObject;

/**
 * Hands the reply of a token revoke to its callback.
 */
public final class ResponseListener implements Response.Listener<JSONObject> {
    public final RevokeTokenCallback callback;

    public ResponseListener(RevokeTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        callback.onResponse(response);
    }
}
