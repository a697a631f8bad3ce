/*
 * Suspended state for the manager's updateAndGetEngagementData call. It holds one object slot, one
 * int slot, the resume result and the label. When resumed, invokeSuspend stores the result, sets
 * the top bit of label, and calls the manager's static updateAndGetEngagementData with the manager
 * passed explicitly and this continuation.
 */
package app.engagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.zennonix.core.engage.ZennonixEngagementManagerImpl", f = "ZennonixEngagementManagerImpl.kt", l = {483,
        497}, m = "updateAndGetEngagementData")
public final class UpdateAndGetEngagementDataContinuation
extends ContinuationImpl {
    public Object L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ZennonixEngagementManagerImpl this$0;

    public UpdateAndGetEngagementDataContinuation(ZennonixEngagementManagerImpl zennonixEngagementManagerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = zennonixEngagementManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit marks this as a resumption under Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return ZennonixEngagementManagerImpl.updateAndGetEngagementData(this.this$0, 0, this);
    }
}
