/*
 * Suspended state for the manager's processInMemEngagements call. It holds the manager, a yp.a_2
 * value, the resume result and the label. When resumed, invokeSuspend stores the result, sets the
 * top bit of label, and re-enters processInMemEngagements with this object, which by Kotlin
 * coroutine convention resumes the paused call.
 */
package app.engagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.zennonix.core.engage.ZennonixEngagementManagerImpl", f = "ZennonixEngagementManagerImpl.kt", l = {624,
        107}, m = "processInMemEngagements")
public final class ProcessInMemEngagementsContinuation
extends ContinuationImpl {
    public ZennonixEngagementManagerImpl L$0;
    public yp.a_2 L$1;
    public Object result;
    public int label;
    public final ZennonixEngagementManagerImpl this$0;

    public ProcessInMemEngagementsContinuation(ZennonixEngagementManagerImpl zennonixEngagementManagerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = zennonixEngagementManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit distinguishes a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processInMemEngagements(this);
    }
}
