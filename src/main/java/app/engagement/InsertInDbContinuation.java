/*
 * Holds the suspended state of the manager's insertInDb call: the manager, a JSON payload, the
 * resume result and the label. When resumed, invokeSuspend stores the result and sets the top bit
 * of label. It then calls insertInDb again with this object, which by Kotlin coroutine convention
 * tells insertInDb it is resuming.
 */
package app.engagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.json.JSONObject;

@DebugMetadata(c = "com.zoho.zennonix.core.engage.ZennonixEngagementManagerImpl", f = "ZennonixEngagementManagerImpl.kt", l = {513,
        523}, m = "insertInDb")
public final class InsertInDbContinuation
extends ContinuationImpl {
    public ZennonixEngagementManagerImpl L$0;
    public Object result;
    public int label;
    public JSONObject payload;
    public final ZennonixEngagementManagerImpl this$0;

    public InsertInDbContinuation(ZennonixEngagementManagerImpl zennonixEngagementManagerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = zennonixEngagementManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the continuation as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertInDb(null, this);
    }
}
