/*
 * Contract for a component that accepts engagement payloads, processes and sends them, and writes
 * engagement data into a given JSON object.
 */
package app.engagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public interface EngagementManager {
    public void addEngagement(EngagementPayload payload);

    /**
     * Methods taking a Continuation are Kotlin suspend functions seen from Java. Each returns its
     * result or the coroutine suspension marker.
     */
    public Object processInMemEngagements(Continuation<? super Unit> continuation);

    public Object sendEngagements(boolean flag, Continuation<? super Unit> continuation);

    public Object isEngagementDataAvailable(Continuation<? super Boolean> continuation);

    public Object awaitEngagements(Continuation<? super Unit> continuation);

    public JSONObject buildEngagementJson(JSONObject json);
}
