/*
 * Holds one analytics event as an engagement payload. Its name and group are fixed at
 * construction, while screen, times, network and battery status, edge and custom properties are
 * public fields set afterward. toJson builds a flat JSON object from the current field values, and
 * size is the length of that text, so both change whenever a field does. Equality and hashing use
 * only the name and group.
 */
package analytics.event;

import app.engagement.EngagementPayload;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsEvent implements EngagementPayload {

    @NotNull
    public final String eventName;

    @NotNull
    public final String groupName;

    @NotNull
    public String screen = "";

    public long startTime;

    public long sessionStartTime;

    public int networkStatus = -1;

    public int batteryStatus = -1;

    @NotNull
    public String edge = "";

    public JSONObject customProperties;

    public AnalyticsEvent(@NotNull String eventName, @NotNull String groupName) {
        this.eventName = eventName;
        this.groupName = groupName;
    }

    @Override
    public int type() {
        return 1;
    }

    /**
     * Counts the characters of a freshly built JSON string, not its encoded bytes.
     */
    @Override
    public int size() {
        return toJson().toString().length();
    }

    @NotNull
    @Override
    public JSONObject toJson() {
        try {
            JSONObject eventJSON = new JSONObject();
            eventJSON.put("event", eventName);
            eventJSON.put("group", groupName);
            eventJSON.put("screen", screen);
            eventJSON.put("starttime", startTime);
            // endtime and networkbandwidth are always written as zero, whatever the event holds.
            eventJSON.put("endtime", 0L);
            eventJSON.put("sessionstarttime", sessionStartTime);
            eventJSON.put("networkstatus", networkStatus);
            eventJSON.put("batterystatus", batteryStatus);
            eventJSON.put("networkbandwidth", 0);
            eventJSON.put("edge", edge);
            // The customproperties key is left out entirely when no object is set, rather than
            // written as null.
            if(customProperties != null) {
                eventJSON.put("customproperties", customProperties);
            }
            return eventJSON;
        } catch (JSONException e) {
            // the checked exception is passed on without wrapping
            throw sneakyThrow(e);
        }
    }

    @NotNull
    public String toString() {
        return "Event(eventName=" + this.eventName + ", groupName=" + this.groupName + ")";
    }

    /**
     * Uses the same two fields as equals, so two events with equal name and group but different
     * times or screens are equal and hash alike.
     */
    public int hashCode() {
        int eventHash = this.eventName.hashCode();
        int result = eventHash * 31 + this.groupName.hashCode();
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AnalyticsEvent)) {
            return false;
        } else {
            if(!Objects.equals(this.eventName, ((AnalyticsEvent)other).eventName)) {
                return false;
            } else {
                return Objects.equals(this.groupName, ((AnalyticsEvent)other).groupName);
            }
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the checked exception is rethrown
     * unchanged; the RuntimeException return type only lets callers write throw so the compiler
     * sees the path end there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
