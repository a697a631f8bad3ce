/*
 * Holds the suspended state of a sendStats call on NotificationServiceManager: saved values in L$0
 * and L$1, the resume point in label, and the last resumed result.
 */
package app.jalbelia;

import java.util.ArrayList;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.zennonix.pns.NotificationServiceManager",
        f = "NotificationServiceManager.kt",
        l = {204, 234},
        m = "sendStats")
public final class SendStatsContinuation extends ContinuationImpl {
    public Object L$0;

    public ArrayList L$1;

    public Object result;

    public int label;

    public final NotificationServiceManager manager;

    public SendStatsContinuation(NotificationServiceManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label, then re-enters sendStats with this object as its continuation
        // so the call can restore its saved state.
        this.label |= Integer.MIN_VALUE;
        return NotificationServiceManager.sendStats(manager, null, 0, false, null, this);
    }
}
