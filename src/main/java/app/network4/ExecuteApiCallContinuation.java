/*
 * Carries the suspended state of RepositoryExtensionsKt.executeApiCall: label tracks the step, L$0
 * and L$1 keep two dp.l_2 values across suspension points, and result holds the resumed value.
 */
package app.network4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: RepositoryExtensions.kt */
@DebugMetadata(c = "com.zoho.daybookv2.core.network.api.retrofit.RepositoryExtensionsKt", f = "RepositoryExtensions.kt", l = {52,
        79}, m = "executeApiCall")
public final class ExecuteApiCallContinuation<T> extends ContinuationImpl {
    public dp.l_2 L$0;
    public dp.l_2 L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entering marks the call as a resumption, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return RepositoryExtensionsKt.executeApiCall(null, null, this);
    }

    public ExecuteApiCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
