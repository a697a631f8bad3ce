/*
 * Carries the suspended state of ExceptionManagerImpl.updateAndGetNonFatalStatsData between
 * resumptions: label records the step reached, L$0 and the ArrayList in L$1 survive suspension
 * points, and result receives the resumed value.
 */
package app.exceptions;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ExceptionManagerImpl.kt */
@DebugMetadata(c = "com.zoho.zennonix.core.exceptions.ExceptionManagerImpl", f = "ExceptionManagerImpl.kt", l = {571, 590}, m = "updateAndGetNonFatalStatsData")
public final class UpdateNonFatalStatsContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public ArrayList L$1;
    public Object result;
    public final ExceptionManagerImpl this$0;

    public UpdateNonFatalStatsContinuation(ExceptionManagerImpl $super, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $super;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption; the lower bits of label still hold the
        // step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAndGetNonFatalStatsData(null, this);
    }
}
