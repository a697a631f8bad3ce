/*
 * Builds the JSON body of one update-alert engagement. The constructor fixes the update id,
 * action, event time and session start. Connection status and network type stay open for callers
 * to set before sending. toJson copies all six values into their keys, and size measures that
 * JSON, so both reflect the fields at call time.
 */
package update;

import app.engagement.EngagementPayload;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the user did with an update alert (shown, update, later, ignore), sent as an "appupdates"
 * popup engagement.
 */
public final class AppUpdateEvent implements EngagementPayload {
    public final long sessionStartTime;
    public final long time;
    public final String statusId;
    public final String updateId;
    /**
     * Unless a caller sets them, -1 and "" are sent as they are.
     */
    public int connectionStatus = -1;
    public String networkType = "";

    public AppUpdateEvent(long sessionStartTime, long time, String statusId, String updateId) {
        this.sessionStartTime = sessionStartTime;
        this.time = time;
        this.statusId = statusId;
        this.updateId = updateId;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("updateid", updateId);
            json.put("action", statusId);
            json.put("happenedat", time);
            json.put("sessionstarttime", sessionStartTime);
            json.put("networkstatus", connectionStatus);
            json.put("edge", networkType);
        } catch (JSONException e) {
            // Wraps the checked exception, so toJson and size declare no throws clause.
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public int type() {
        return 4;
    }

    @Override
    public int size() {
        // Rebuilds the JSON on each call and counts its string characters, not encoded bytes.
        return toJson().toString().length();
    }
}
