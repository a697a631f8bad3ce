package session;

import com.zoho.zennonix.analytics.AnalyticsModuleImpl;
import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.c_2;

import app.engagement.EngagementPayload;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A session lasts from the app coming to the foreground to it going to the background. An ended
 * session becomes a "sessions" engagement.
 */
public final class SessionTracker {
    private long startTime;

    /** Starts a session unless one is running. */
    public synchronized void resume() {
        if (startTime != 0L) {
            return;
        }
        startTime = System.currentTimeMillis();
        ZennonixModule.sessionStartTime = startTime;
        c_2.j = startTime;
    }

    /** Ends the running session. */
    public synchronized void pause() {
        if (startTime == 0L) {
            return;
        }
        AnalyticsModuleImpl.INSTANCE.addListener(new Session(startTime, System.currentTimeMillis()));
        startTime = 0L;
    }

    public static final class Session implements EngagementPayload {
        public final long startTime;
        public final long endTime;

        public Session(long startTime, long endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        @Override
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("starttime", startTime);
                json.put("endtime", endTime);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return json;
        }

        @Override
        public int type() {
            return 0;
        }

        @Override
        public int size() {
            return toJson().toString().length();
        }
    }
}
