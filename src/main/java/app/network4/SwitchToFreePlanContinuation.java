/*
 * Carries the suspended state of RepositoryExtensionsKt.switchToFreePlanAndRetry: label tracks the
 * step, L$0 keeps a dp.l_2 value and L$1 a String across suspension points, and result holds the
 * resumed value.
 */
package app.network4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: RepositoryExtensions.kt */
@DebugMetadata(c = "com.zoho.daybookv2.core.network.api.retrofit.RepositoryExtensionsKt", f = "RepositoryExtensions.kt", l = {104,
        116}, m = "switchToFreePlanAndRetry")
public final class SwitchToFreePlanContinuation<T> extends ContinuationImpl {
    public dp.l_2 L$0;
    public String L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this re-entry, made with three null arguments, as a resumption; the
        // low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return RepositoryExtensionsKt.switchToFreePlanAndRetry(null, null, null, this);
    }

    public SwitchToFreePlanContinuation(Continuation continuation) {
        super(continuation);
    }
}
