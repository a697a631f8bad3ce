/*
 * Carries the suspended state of ExceptionManagerImpl.updateAndGetCrashStatsData between
 * resumptions: label records how far it got, L$0 and L$1 keep values across suspension points, and
 * result receives the value passed on resume.
 */
package app.exceptions;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ExceptionManagerImpl.kt */
@DebugMetadata(c = "com.zoho.zennonix.core.exceptions.ExceptionManagerImpl", f = "ExceptionManagerImpl.kt", l = {533, 552}, m = "updateAndGetCrashStatsData")
public final class UpdateCrashStatsContinuation extends ContinuationImpl {
    public Object L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final ExceptionManagerImpl this$0;

    public UpdateCrashStatsContinuation(ExceptionManagerImpl $super, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $super;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption, while the lower bits keep the
        // step reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAndGetCrashStatsData(null, this);
    }
}
