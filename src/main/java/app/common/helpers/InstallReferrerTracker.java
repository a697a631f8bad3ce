/*
 * Turns an install-referrer response code into one analytics event and a persisted
 * "is_install_referrer_tracked" flag. On success it reads the referrer string from the client's
 * bundle and splits it into key=value attributes. It maps utm_source to an event name and sends
 * the attributes with it. Service-unavailable and not-supported codes only record a failure event.
 * Every handled code ends by calling L() on the client.
 */
package app.common.helpers;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.finance.common.BaseAppDelegate;

import java.util.HashMap;
import java.util.List;

import analytics.AnalyticsUtil;
import util.PreferenceUtil;

import mp.t_2;

public final class InstallReferrerTracker {
    /**
     * Sent as the only attribute when the referrer string is blank.
     */
    public final String appStore;
    public final gb.a_2 client;
    public final SharedPreferences prefs;

    public InstallReferrerTracker(gb.a_2 referrerClient, String str, SharedPreferences sharedPreferences) {
        this.client = referrerClient;
        this.appStore = str;
        this.prefs = sharedPreferences;
    }

    /**
     * Codes 1 and 2 mark the referrer as tracked and log their own event. Code 3 only calls L()
     * and leaves the flag unset. Any code other than 0 to 3 returns at once and changes nothing.
     */
    public final void handleResponse(int i) {
        try {
            SharedPreferences sharedPreferences = this.prefs;
            gb.a_2 referrerClient = this.client;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            return;
                        }
                        referrerClient.L();
                        return;
                    }
                    PreferenceUtil.putValue(sharedPreferences, "is_install_referrer_tracked", Boolean.TRUE);
                    AnalyticsUtil.trackEvent("Feature_Not_Supported", "Install_Referrer");
                    referrerClient.L();
                    return;
                }
                PreferenceUtil.putValue(sharedPreferences, "is_install_referrer_tracked", Boolean.TRUE);
                AnalyticsUtil.trackEvent("Service_Unavailable", "Install_Referrer");
                referrerClient.L();
                return;
            }
            // Reading the referrer requires k == 2 and both m and n to be set. Otherwise an
            // IllegalStateException is thrown before any preference is written.
            if (referrerClient.k != 2 || referrerClient.m == null || referrerClient.n == null) {
                throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
            }
            Bundle bundle = new Bundle();
            bundle.putString("package_name", referrerClient.l.getPackageName());
            BaseBundle referrerBundle;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                referrerBundle = referrerClient.m.x(bundle);
            } catch (RemoteException e) {
                // On failure, k is reset to 0 and the exception is rethrown. The outer catch then
                // propagates it unchanged.
                hb.a_2.a("RemoteException getting install referrer information");
                referrerClient.k = 0;
                throw e;
            }
            String string = referrerBundle.getString("install_referrer");
            Intrinsics.checkNotNullExpressionValue(string, "getInstallReferrer(...)");
            boolean isBlank = t_2.A(string);
            String source = "Default";
            if (!isBlank) {
                HashMap map = new HashMap();
                try {
                    // Split the referrer into its key=value parameters
                    for (String parameter : (List<String>) t_2.J(string, new String[]{"&"})) {
                        // Parameters without '=' are skipped and never reach the attribute map.
                        if (t_2.q(parameter, "=", false)) {
                            // For example, "utm_source=website" splits into key "utm_source" and
                            // value "website".
                            int separatorIndex = t_2.y(parameter, "=", 0, false, 6);
                            String key = parameter.substring(0, separatorIndex);
                            Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                            String value = parameter.substring(separatorIndex + 1, parameter.length());
                            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                            // A repeated key keeps only its last value, because HashMap.put
                            // replaces the earlier entry.
                            map.put(key, value);
                        }
                    }
                    map.toString();
                } catch (Exception e2) {
                    map.put("referrerUrl", string);
                    BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
                    if (baseAppDelegate == null) {
                        baseAppDelegate = null;
                    }
                    if (baseAppDelegate != null && baseAppDelegate.diagnosticsPermitted) {
                        ZennonixNonFatals.INSTANCE.getClass();
                        ZennonixNonFatals.a(e2, null);
                    }
                }
                // A missing or unrecognised utm_source leaves the event name as "Default". Both
                // "google-play" and "google_play" map to "Google_Play". For example,
                // "utm_source=website" sends the event "Website" with the whole map as attributes.
                if (map.containsKey("utm_source")) {
                    String utmSource = (String) map.get("utm_source");
                    if (utmSource != null) {
                        switch (utmSource) {
                            case "in_app":
                                source = "InApp";
                                break;
                            case "purchaseorder_generator_android":
                                source = "PO_Generator";
                                break;
                            case "estimate_generator_android":
                                source = "Estimate_Generator";
                                break;
                            case "google-play":
                                source = "Google_Play";
                                break;
                            case "invoice_generator_android":
                                source = "Invoice_Generator";
                                break;
                            case "google_play":
                                source = "Google_Play";
                                break;
                            case "mobile_app_page":
                                source = "Acme_Mobile_Apps_Website";
                                break;
                            case "revenue_forecaster_android":
                                source = "Revenue_Forecaster";
                                break;
                            case "website":
                                source = "Website";
                                break;
                            default:
                                break;
                        }
                    }
                }
                AnalyticsUtil.trackEventWithAttributes(source, "Install_Referrer", map);
            } else {
                HashMap map2 = new HashMap();
                map2.put("appStore", this.appStore);
                AnalyticsUtil.trackEventWithAttributes("Default", "Install_Referrer", map2);
            }
            // Set only after an event has been sent, so an exception above leaves the flag unset.
            PreferenceUtil.putValue(sharedPreferences, "is_install_referrer_tracked", Boolean.TRUE);
            referrerClient.L();
        } catch (Throwable throwable) {
            // Rethrows any Throwable unchanged, including a checked RemoteException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast means the original throwable propagates as itself. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
