package app.engagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

/**
 * Methods taking a continuation return either their result or the coroutine suspension marker,
 * following Kotlin's convention for suspend calls made from Java.
 */
public interface EngagementManager {
    public void addEngagement(EngagementPayload payload);

    public Object processInMemEngagements(ContinuationImpl continuation);

    public Object sendEngagements(boolean flag, ContinuationImpl continuation);

    public Object isEngagementDataAvailable(ContinuationImpl continuation);

    public Object awaitEngagements(Continuation<? super Unit> continuation);

    /** Sends what is batched now, at the app's stop. */
    public Object flushEngagements(to.e_2 continuation);

    public JSONObject buildEngagementJson(JSONObject json);
}
