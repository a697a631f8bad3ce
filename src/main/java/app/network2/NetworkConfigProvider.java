/*
 * Supplies the core networking layer with request headers and server settings. It reads the org
 * id, prefix flag and data-center domain from the shared BaseAppDelegate.instance, falling back to
 * false, empty strings or a fixed domain when the instance or a field is null. Headers come in two
 * forms: an OkHttp Headers.Builder from buildHeaders, and a HashMap from getHeaders that also adds
 * values under the keys returned by the getHeaderKeys of AccessTokenUtil.coreNetworkInterface.
 */
package app.network2;

import android.content.Context;
import android.text.TextUtils;

import com.zoho.daybook.common.Hilt_AppDelegate;
import com.zoho.finance.common.BaseAppDelegate;

import json.AppLogger;

import app.ui.AppHelpers;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Headers;

import app.auth2.MapUtils;
import app.format.RequestFactory;
import app.auth.AccessTokenUtil;
import app.attachment.TrackingPermissions;
import app.core.CoreNetworkInterface;

public final class NetworkConfigProvider implements CoreNetworkInterface {
    @Override
    public final ArrayList<String> getHeaderKeys() {
        String str = RequestFactory.deviceInfo;
        ArrayList<String> list = new ArrayList<>();
        // Returns exactly two keys, both empty. getHeaders treats index 0 as the org-id header key
        // and index 1 as the version header key and skips any empty key, so these entries add
        // neither header.
        list.add("");
        list.add("");
        return list;
    }

    @Override
    public final Headers.Builder buildHeaders(Headers headers, Hilt_AppDelegate hilt_appDelegate) {
        String str = RequestFactory.deviceInfo;
        // A new builder is created on each call and filled with fixed name/value pairs, with the
        // user agent taken from RequestFactory.deviceInfo.
        Headers.Builder builder = new Headers.Builder();
        builder.add("X-ZB-SOURCE", "zbandroid");
        builder.add("User-Agent", RequestFactory.deviceInfo);
        builder.add("Connection", "close");
        builder.add("ContentType", "application/x-www-form-urlencoded;charset=UTF-8");
        try {
            builder.add("X-ZB-CLIENT-VERSION", "53");
        } catch (Exception e) {
            builder.add("X-ZB-CLIENT-VERSION", "1");
            AppLogger gson = BaseAppDelegate.appLogger;
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        }
        return builder;
    }

    @Override
    public final String getOrgId() {
        BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
        if (baseAppDelegate == null) baseAppDelegate = null;
        String str = baseAppDelegate != null ? baseAppDelegate.orgId : null;
        // Returns an empty string, never null, when there is no delegate instance or its orgId is
        // unset.
        return str == null ? "" : str;
    }

    @Override
    public final boolean isPrefix() {
        BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
        if (baseAppDelegate == null) baseAppDelegate = null;
        // False when no delegate instance exists.
        return baseAppDelegate != null && baseAppDelegate.isPrefix;
    }

    @Override
    public final String getDcPrefix() {
        BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
        if (baseAppDelegate == null) baseAppDelegate = null;
        String str = baseAppDelegate != null ? baseAppDelegate.dcPrefix : null;
        return str == null ? "" : str;
    }

    @Override
    public final String getDcBaseDomain() {
        BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
        if (baseAppDelegate == null) baseAppDelegate = null;
        // A null instance and a null domain both become an empty string, and the next line maps
        // empty to the fixed default domain, so dcBaseDomain "" or null both return
        // service.example.
        String str = (baseAppDelegate == null || (str = baseAppDelegate.dcBaseDomain) == null) ? "" : str;
        return str.length() == 0 ? "service.example" : str;
    }

    @Override
    public final String getServicePrefix() {
        // Chooses the service subdomain prefix: "books." when the app delegate marks a books org,
        // otherwise "invoice.".
        if (AppHelpers.getAppDelegate().isBooksOrg) {
            return "books.";
        }
        return "invoice.";
    }

    @Override
    public final HashMap<String, String> getHeaders(Context context) {
        String str = RequestFactory.deviceInfo;
        // The map must accept the later put calls, since the user agent, client version and
        // optional keyed entries are all added to it.
        HashMap map = MapUtils.singletonMap("X-ZB-SOURCE", "zbandroid");
        AppLogger gson = BaseAppDelegate.appLogger;
        map.put("User-Agent", BaseAppDelegate.InstanceAccessor.getInstance().getUserAgent().toString());
        try {
            map.put("X-ZB-CLIENT-VERSION", "53");
        } catch (Exception e) {
            map.put("X-ZB-CLIENT-VERSION", "1");
        }
        CoreNetworkInterface coreNetworkInterface = AccessTokenUtil.coreNetworkInterface;
        // get(0) and get(1) below need at least two entries, or an IndexOutOfBoundsException is
        // thrown. The keys come from whichever interface AccessTokenUtil holds, which need not be
        // this instance.
        final ArrayList headerKeys = coreNetworkInterface.getHeaderKeys();
        if (!TextUtils.isEmpty((CharSequence) headerKeys.get(0))) {
            Object headerKey = headerKeys.get(0);
            BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
            if (baseAppDelegate == null) baseAppDelegate = null;
            // orgId may be null here, and HashMap stores the null value as is, unlike getOrgId,
            // which maps null to an empty string.
            map.put(headerKey, baseAppDelegate != null ? baseAppDelegate.orgId : null);
        }
        if (!TextUtils.isEmpty((CharSequence) headerKeys.get(1))) {
            try {
                // The second key, when non-empty, carries a fixed version string.
                map.put(headerKeys.get(1), "3.0.2");
            } catch (Exception e2) {
            }
        }
        return map;
    }

    @Override
    public final void logHeaders(HashMap hashMap) {
        // Passes the header map on under a fixed event name and label.
        TrackingPermissions.logEvent("iam_exception", "picasso_header_construction", hashMap);
    }
}
