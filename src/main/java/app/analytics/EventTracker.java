/*
 * Validates a custom event name and group, turns optional properties into engagement JSON,
 * notifies registered listeners, then builds an AnalyticsEvent and hands it to the shared
 * analytics module. The event is stamped with the time, session start, current screen, network
 * status and battery status. Map-based and dash-joined inputs are converted and passed to
 * trackEvent, so every path goes through the same name checks. Rejected input is dropped with no
 * exception; an error is logged only when c_2.a_2.f() returns true.
 */
package app.analytics;

import android.util.Log;

import com.zoho.zennonix.core.c_2;

import analytics.event.AnalyticsEvent;
import analytics.event.ScreenTrackerHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.di.AppServices;

import text.StringUtils;
import text.TextUtil;

public final class EventTracker {
    /**
     * Listeners are called on every accepted event before the event is built; the copy-on-write
     * list lets them be added or removed while a track call is iterating.
     */
    public static final CopyOnWriteArrayList<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Copies each map entry into a JSONObject. Keys must be Strings or the cast throws
     * ClassCastException, a null value removes that key, and a JSONException from put reaches the
     * caller.
     */
    public static void trackEventWithProperties(String eventName, String groupName, HashMap customPropertiesMap) throws JSONException {
        JSONObject properties = new JSONObject();
        for (Object item : customPropertiesMap.entrySet()) {
            Map.Entry stringObjectEntry = (Map.Entry) item;
            properties.put((String) stringObjectEntry.getKey(), stringObjectEntry.getValue());
        }
        trackEvent(eventName, groupName, properties);
    }

    public static void trackEvent(String eventName, String group, JSONObject properties) {
        // Names that TextUtil reports as beginning with ap_ are reserved and are rejected before
        // the pattern check.
        if (TextUtil.startsWith(eventName, "ap_", true) || TextUtil.startsWith(group, "ap_", true)) {
            if (c_2.a_2.f()) {
                Log.e("Zennonix Debug", "Event and group names are reserved in Zennonix; they cannot be used as custom events.", null);
            }
            return;
        }
        // Accepts 1 to 100 characters: a letter, then up to 99 letters, digits or underscores. For
        // example, Login_2 passes, while 2fa and sign-up fail.
        Pattern pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]{0,99}$");
        if (!pattern.matcher(eventName).matches() || !pattern.matcher(group).matches()) {
            if (c_2.a_2.f()) {
                Log.e("Zennonix Debug", "Invalid event or group name. Please provide a valid one.", null);
            }
            return;
        }

        JSONObject processedProperties = null;
        // Null or empty properties leave customProperties null rather than holding an empty
        // object.
        if (properties != null && properties.length() != 0) {
            processedProperties = AnalyticsConfig.analyticsModule.getAppInfo().buildEngagementJson(properties);
            Objects.toString(processedProperties);
            c_2.a_2.f();
        }

        for (AnalyticsListener listener : listeners) {
            listener.onTrack();
        }

        ScreenTrackerHolder screenTracker = (ScreenTrackerHolder) AppServices.screenTrackerHolder.getValue();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName, group);
        analyticsEvent.customProperties = processedProperties;
        analyticsEvent.startTime = System.currentTimeMillis();
        analyticsEvent.sessionStartTime = c_2.j;
        analyticsEvent.screen = screenTracker.screenTracker.currentScreen;
        analyticsEvent.networkStatus = c_2.a_2.d();
        analyticsEvent.batteryStatus = c_2.a_2.a();

        AnalyticsConfig.analyticsModule.addListener(analyticsEvent);

        analyticsEvent.toString();
        c_2.a_2.f();
    }

    public static void trackCombinedEvent(String str) {
        if (StringUtils.contains(str, "-", false)) {
            List<String> events = StringUtils.split(str, new String[]{"-"});
            if (events.size() == 2) {
                trackEvent(events.get(0), events.get(1), null);
            } else {
                if (c_2.a_2.f()) {
                    Log.e("Zennonix Debug", "The combination of the event and group string is invalid, resulting in a size that is not equal to 2.", null);
                }
                return;
            }
            return;
        }
        if (c_2.a_2.f()) {
            Log.e("Zennonix Debug", "The combination of the event and group string is invalid.", null);
        }
    }

}
