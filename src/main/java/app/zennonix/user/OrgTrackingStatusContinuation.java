/*
 * Continuation object for getOrgTrackingStatus that, when resumed, calls back into the manager
 * with itself.
 */
package app.zennonix.user;

import coroutines.ContinuationBase;
import coroutines.SuspendMetadata;

@SuspendMetadata(
        c = "com.zoho.zennonix.core.user.ZennonixUserManagerImpl",
        f = "ZennonixUserManagerImpl.kt",
        l = {503},
        m = "getOrgTrackingStatus"
)
public final class OrgTrackingStatusContinuation extends ContinuationBase {
    public Object arg;
    public int label;
    public final ZennonixUserManagerImpl manager;

    public OrgTrackingStatusContinuation(ZennonixUserManagerImpl manager, ContinuationBase continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        // After the resumed value is stored in arg, this sets the sign bit of label while keeping
        // its lower bits, then re-enters the manager.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getOrgTrackingStatus(this);
    }
}
