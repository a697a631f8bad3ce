/*
 * Implements the four dispatcher entry points. Each builds a URL through the service coupler cast
 * to BooksApiClient, then passes it with a method code, body, params and tag to the inherited
 * submitRequest. A failure while building the URL is caught and reported as a non-fatal only when
 * the app delegate exists and permits diagnostics; the request is then still submitted with an
 * empty URL. The code is 0 for requestWithSuffix, 3 for requestImmediate and 1 for
 * requestWithSuffixAndTag; requestWithTag uses 1 or 2 depending on entityID.
 */
package app.network6;

import android.text.TextUtils;

import com.android.volley.Request;
import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.finance.common.BaseAppDelegate;

import java.util.HashMap;

import app.db.tasks.BooksApiClient;

public class ApiRequestDispatcherImpl extends NetworkRequests implements ApiRequestDispatcher {
    public transient ApiResponseCallback mNetworkCallback;

    public ApiRequestDispatcherImpl() {}

    @Override
    public final void requestWithSuffix(int apiId, String entityID, String additionalParam, String tag, Request.Priority priority, String suffix, HashMap dataHash) {
        ep.m_2.f(entityID, "entityID");
        ep.m_2.f(additionalParam, "additionalParam");
        ep.m_2.f(tag, "tag");
        ep.m_2.f(priority, "priority");
        ep.m_2.f(suffix, "suffix");
        ep.m_2.f(dataHash, "dataHash");
        String url = "";
        try {
            // The cast requires getServiceCoupler to return a BooksApiClient; a ClassCastException
            // is caught below like any other failure.
            url = ((BooksApiClient) getServiceCoupler()).buildUrl(apiId, entityID, additionalParam, suffix);
            com.google.gson.Gson gson = BaseAppDelegate.gson;
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        } catch (Exception e) {
            BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
            if (baseAppDelegate == null) {
                baseAppDelegate = null;
            }
            if (baseAppDelegate != null && baseAppDelegate.diagnosticsPermitted) {
                ZennonixNonFatals.INSTANCE.getClass();
                ZennonixNonFatals.a(e, null);
            }
            ep.m_2.f("" + e.getLocalizedMessage(), "msg");
            com.google.gson.Gson gson = BaseAppDelegate.gson;
        }
        // The body is always empty for this call; dataHash travels only as params.
        submitRequest(0, url, apiId, priority, "", dataHash, tag);
    }

    @Override
    public final void requestImmediate(int apiId, String entityID, Request.Priority priority, HashMap dataHash) {
        String url = "";
        ep.m_2.f(entityID, "entityID");
        ep.m_2.f(priority, "priority");
        try {
            url = ((BooksApiClient) getServiceCoupler()).buildUrl(apiId, entityID, "", "");
            com.google.gson.Gson gson = BaseAppDelegate.gson;
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        } catch (Exception e) {
            ep.m_2.f("" + e.getLocalizedMessage(), "msg");
            com.google.gson.Gson gson = BaseAppDelegate.gson;
            BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
            if (baseAppDelegate == null) {
                baseAppDelegate = null;
            }
            if (baseAppDelegate != null && baseAppDelegate.diagnosticsPermitted) {
                ZennonixNonFatals.INSTANCE.getClass();
                ZennonixNonFatals.a(e, null);
            }
        }
        // dataHash is passed without a null check, and the tag is fixed, so callers of this method
        // cannot choose it.
        submitRequest(3, url, apiId, priority, "", dataHash, "FOREGROUND_REQUEST");
    }

    @Override
    public final void requestWithTag(int apiId, String entityID, String additionalParam, String tag, Request.Priority priority, HashMap dataHash) {
        Object json = "";
        ep.m_2.f(entityID, "entityID");
        ep.m_2.f(tag, "tag");
        ep.m_2.f(priority, "priority");
        String url = "";
        try {
            // The suffix argument is always empty for this method; only additionalParam adds to
            // the URL beyond the id.
            url = ((BooksApiClient) getServiceCoupler()).buildUrl(apiId, entityID, additionalParam, "");
            com.google.gson.Gson gson = BaseAppDelegate.gson;
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
            String.valueOf(dataHash.get("json"));
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        } catch (Exception e) {
            ep.m_2.f("" + e.getLocalizedMessage(), "msg");
            BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
            if (baseAppDelegate != null && baseAppDelegate.diagnosticsPermitted) {
                ZennonixNonFatals.INSTANCE.getClass();
                ZennonixNonFatals.a(e, null);
            }
            com.google.gson.Gson gson = BaseAppDelegate.gson;
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        }
        // dataHash must be non-null because this lookup is outside the try. Without a "json" key
        // the body is empty, and a non-String value fails the String cast.
        if (dataHash.containsKey("json")) {
            json = dataHash.get("json");
        }
        // TextUtils.isEmpty treats null and "" alike. Example: entityID "" gives code 1, while
        // "1234" gives code 2; both send the same json body.
        if (TextUtils.isEmpty(entityID)) {
            ep.m_2.c(json);
            submitRequest(1, url, apiId, priority, (String) json, dataHash, tag);
        } else {
            ep.m_2.c(json);
            submitRequest(2, url, apiId, priority, (String) json, dataHash, tag);
        }
    }

    @Override
    public final void requestWithSuffixAndTag(int apiId, String entityID, String additionalParam, String tag, Request.Priority priority, String suffix, HashMap dataHash) {
        ep.m_2.f(entityID, "entityID");
        ep.m_2.f(additionalParam, "additionalParam");
        ep.m_2.f(tag, "tag");
        ep.m_2.f(priority, "priority");
        ep.m_2.f(suffix, "suffix");
        ep.m_2.f(dataHash, "dataHash");
        Object json = "";
        String url = "";
        try {
            url = ((BooksApiClient) getServiceCoupler()).buildUrl(apiId, entityID, additionalParam, suffix);
            com.google.gson.Gson gson = BaseAppDelegate.gson;
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
            String.valueOf(dataHash.get("json"));
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        } catch (Exception e) {
            BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
            if (baseAppDelegate == null) {
                baseAppDelegate = null;
            }
            if (baseAppDelegate != null && baseAppDelegate.diagnosticsPermitted) {
                ZennonixNonFatals.INSTANCE.getClass();
                ZennonixNonFatals.a(e, null);
            }
        }
        if (dataHash.containsKey("json")) {
            json = dataHash.get("json");
        }
        ep.m_2.c(json);
        // Unlike requestWithTag, the code is 1 whatever entityID holds.
        submitRequest(1, url, apiId, priority, (String) json, dataHash, tag);
    }

    public ApiRequestDispatcherImpl(int flags) {}
}
