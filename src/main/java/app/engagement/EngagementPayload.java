/*
 * One engagement item exposing its JSON form, type and size.
 */
package app.engagement;

import org.json.JSONObject;

public interface EngagementPayload {
    public JSONObject toJson();

    public int type();

    public int size();
}
