/*
 * Suspended state for the manager's isEngagementDataAvailable call. When resumed, invokeSuspend
 * records the incoming result and sets the top bit of label. It then re-enters
 * isEngagementDataAvailable with this continuation so the call continues where it paused,
 * following Kotlin coroutine convention.
 */
package app.engagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.zennonix.core.engage.ZennonixEngagementManagerImpl", f = "ZennonixEngagementManagerImpl.kt", l = 67, m = "isEngagementDataAvailable")
public final class IsEngagementDataAvailableContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final ZennonixEngagementManagerImpl this$0;

    public IsEngagementDataAvailableContinuation(ZennonixEngagementManagerImpl zennonixEngagementManagerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = zennonixEngagementManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isEngagementDataAvailable(this);
    }
}
