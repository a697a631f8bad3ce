package app.core;

import android.content.Context;

import com.zoho.daybook.common.Hilt_AppDelegate;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Headers;

/**
 * What the network layer asks the app for: the headers of a call, the organisation, and the parts
 * of the business host ([prefix-]service.domain). NetworkConfigProvider implements it; the other
 * names the callers use hand on to those.
 */
public interface CoreNetworkInterface {
    /** Names of the organisation and version headers; an empty name leaves that header out. */
    ArrayList<String> getHeaderKeys();

    Headers.Builder buildHeaders(Headers headers, Hilt_AppDelegate appDelegate);

    String getOrgId();

    boolean isPrefix();

    String getDcPrefix();

    String getDcBaseDomain();

    /** "books." or "invoice.". */
    String getServicePrefix();

    HashMap<String, String> getHeaders(Context context);

    void logHeaders(HashMap headers);

    default ArrayList<String> getTokenHeaderKeys() {
        return getHeaderKeys();
    }

    default boolean hasPrefix() {
        return isPrefix();
    }

    default String prefix() {
        return getDcPrefix();
    }

    default String serviceName() {
        return getServicePrefix();
    }

    default String getSubDomain() {
        return getServicePrefix();
    }

    default String domain() {
        return getDcBaseDomain();
    }

    default String getDomain() {
        return getDcBaseDomain();
    }

    default String organizationId() {
        return getOrgId();
    }
}
