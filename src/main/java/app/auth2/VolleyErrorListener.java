/*
 * Adapts a Volley error response to AccountsHelper.ErrorCallback. The VolleyError itself is
 * dropped and only onError is called; with a null callback the error is ignored.
 */
package app.auth2;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zoho.accounts.zohoaccounts.AccountsHelper;

public final class VolleyErrorListener implements Response.ErrorListener {
    public final AccountsHelper.ErrorCallback callback;

    public VolleyErrorListener(AccountsHelper.ErrorCallback errorCallback) {
        super();
        this.callback = errorCallback;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        AccountsHelper.ErrorCallback errorCallback = this.callback;
        if (errorCallback != null) {
            errorCallback.onError();
        }
    }
}
