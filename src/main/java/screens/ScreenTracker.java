/*
 * Keeps open screen visits in two maps, activities keyed by screen name and fragments keyed by
 * their start time. An end call or pause removes a visit from its map before stamping its end time
 * and passing it to AnalyticsModuleImpl.INSTANCE.addListener, so each visit is handed over at most
 * once. createScreen ties a visit to the session start time that ZennonixModule holds at that
 * moment.
 */
package screens;

import com.zoho.zennonix.analytics.AnalyticsModuleImpl;
import com.zoho.zennonix.core.ZennonixModule;

import java.util.ArrayList;
import java.util.HashMap;

import app.engagement.EngagementPayload;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Times the screens the user sees: activities by class name, fragments by the time they opened.
 * A screen that ends becomes a "screens" engagement.
 */
public final class ScreenTracker {
    public final HashMap<String, Screen> activityScreens = new HashMap<>();
    /**
     * Keys are start times in milliseconds, so endFragmentScreen must receive the same long that
     * the visit was opened with.
     */
    public final HashMap<Long, Screen> fragmentScreens = new HashMap<>();
    public String currentScreen = "";

    public static Screen createScreen(String screenName, long startTime) {
        // The session start is read here at creation, so a screen built before
        // SessionTracker.resume sets the field carries whatever value it held then.
        return new Screen(screenName, startTime, ZennonixModule.sessionStartTime);
    }

    public synchronized void endActivityScreen(String screenName) {
        // remove returns null for a name that is not open or was already ended, so a repeated end
        // call for one screen emits nothing.
        Screen screen = activityScreens.remove(screenName);
        if (screen != null) {
            end(screen);
        }
    }

    public synchronized void endFragmentScreen(long startTime) {
        Screen screen = fragmentScreens.remove(startTime);
        if (screen != null) {
            end(screen);
        }
    }

    /** The app went to the background: every open screen ends now. */
    public synchronized void pause() {
        // The values are copied before the maps are cleared, because the values views would empty
        // along with the maps.
        ArrayList<Screen> open = new ArrayList<>(activityScreens.values());
        open.addAll(fragmentScreens.values());
        activityScreens.clear();
        fragmentScreens.clear();
        for (Screen screen : open) {
            end(screen);
        }
    }

    private static void end(Screen screen) {
        // The end time is stamped only here, so toJson on a visit that has not ended reports
        // endtime 0.
        screen.endTime = System.currentTimeMillis();
        AnalyticsModuleImpl.INSTANCE.addListener(screen);
    }

    /** One visit of a screen. */
    public static final class Screen implements EngagementPayload {
        public final String screenName;
        public final long startTime;
        public final long sessionStartTime;
        public long endTime;

        public Screen(String screenName, long startTime, long sessionStartTime) {
            this.screenName = screenName;
            this.startTime = startTime;
            this.sessionStartTime = sessionStartTime;
        }

        @Override
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("screen", screenName);
                json.put("starttime", startTime);
                json.put("endtime", endTime);
                json.put("sessionstarttime", sessionStartTime);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return json;
        }

        @Override
        public int type() {
            return 3;
        }

        @Override
        public int size() {
            // The size is the character length of freshly built JSON, so each call serializes the
            // visit again.
            return toJson().toString().length();
        }
    }
}
