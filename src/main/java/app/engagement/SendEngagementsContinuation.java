/*
 * Suspended state for the manager's sendEngagements work. It holds one object slot, one int slot,
 * the label and the resume result. When resumed, invokeSuspend stores the result, sets the top bit
 * of label, and calls the manager's static sendEngagements with the manager passed explicitly and
 * this continuation last.
 */
package app.engagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.zennonix.core.engage.ZennonixEngagementManagerImpl", f = "ZennonixEngagementManagerImpl.kt", l = {372,
        429}, m = "sendEngagements")
public final class SendEngagementsContinuation
extends ContinuationImpl {
    public Object L$0;
    public int I$0;
    public int label;
    public Object result;
    public final ZennonixEngagementManagerImpl this$0;

    public SendEngagementsContinuation(ZennonixEngagementManagerImpl zennonixEngagementManagerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = zennonixEngagementManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marking the label this way follows the Kotlin coroutine resume convention.
        this.label |= Integer.MIN_VALUE;
        return ZennonixEngagementManagerImpl.sendEngagements(this.this$0, 0, 0, 0, null, this);
    }
}
