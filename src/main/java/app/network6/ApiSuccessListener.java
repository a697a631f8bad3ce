package app.network6;

import com.android.volley.Response;
import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.finance.common.BaseAppDelegate;

import java.util.HashMap;

import app.db.tasks.BooksApiClient;

import mp.t_2;

import org.json.JSONObject;

public final class ApiSuccessListener implements Response.Listener {
    public final String requestUrl;
    public final ApiRequestDispatcherImpl dispatcher;
    public final int apiId;
    public final HashMap params;
    public final String tag;

    public ApiSuccessListener(String str, ApiRequestDispatcherImpl apiRequestDispatcherImpl, int i, HashMap hashMap, String str2) {
        this.requestUrl = str;
        this.dispatcher = apiRequestDispatcherImpl;
        this.apiId = i;
        this.params = hashMap;
        this.tag = str2;
    }

    /**
     * The params and tag captured at request time are passed back, so handlers can match the
     * response to its call.
     */
    @Override
    public final void onResponse(Object obj) {
        try {
            // A non-String response throws ClassCastException outside the inner try. The outer
            // catch then rethrows it, with no failure callback.
            String str = (String) obj;
            try {
                t_2.q(this.requestUrl, "filter_by", false);
                t_2.q(this.requestUrl, "search_text", false);
                NetworkRequests.ResponseHandler responseHandler = this.dispatcher.getResponseHandler();
                ep.m_2.c(str);
                ((BooksApiClient) responseHandler).handleResponse(this.apiId, str, this.params, this.tag);
            } catch (Exception e) {
                // The non-fatal report is sent only for the four package names listed, and only
                // when diagnostics are permitted. It carries the apiId as api_constant.
                if (ep.m_2.a(this.dispatcher.getContext().getPackageName(), "com.zoho.inventory") || ep.m_2.a(this.dispatcher.getContext().getPackageName(), "com.zoho.invoice") || ep.m_2.a(this.dispatcher.getContext().getPackageName(), "com.zoho.books") || ep.m_2.a(this.dispatcher.getContext().getPackageName(), "com.zoho.expense")) {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("api_constant", this.apiId);
                    try {
                        BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
                        if (baseAppDelegate == null) {
                            baseAppDelegate = null;
                        }
                        if (baseAppDelegate != null && baseAppDelegate.diagnosticsPermitted) {
                            ZennonixNonFatals.INSTANCE.getClass();
                            ZennonixNonFatals.a(e, jSONObject);
                        }
                    } catch (Exception reportError) {
                        ep.m_2.c(reportError.getMessage());
                        hh.i_2 gson = BaseAppDelegate.gson;
                        BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
                    }
                }
                e.printStackTrace();
                NetworkRequests.ResponseHandler responseHandler = this.dispatcher.getResponseHandler();
                ((BooksApiClient) responseHandler).sendRequest(this.apiId, -2, e.getLocalizedMessage(), this.params, this.tag);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, including the checked JSONException from JSONObject.put, undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
