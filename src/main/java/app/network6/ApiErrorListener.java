/*
 * Carries one request's dispatcher, API id, params and tag, so that when Volley reports a failure,
 * onErrorResponse can hand the VolleyError with those same values to the dispatcher's handleError.
 */
package app.network6;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;

public final class ApiErrorListener implements Response.ErrorListener {
    public final ApiRequestDispatcherImpl dispatcher;
    public final int apiId;
    public final HashMap params;
    public final String tag;

    public ApiErrorListener(ApiRequestDispatcherImpl apiRequestDispatcherImpl, int i, HashMap hashMap, String str) {
        this.dispatcher = apiRequestDispatcherImpl;
        this.apiId = i;
        this.params = hashMap;
        this.tag = str;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        this.dispatcher.handleError(volleyError, this.apiId, this.params, this.tag);
    }
}
