/*
 * Deferred action that hands one captured value to the onSwitchToFreePlanFailure function when
 * invoked, so that failure call can be passed around and run as a single unit.
 */
package app.sync3;

public final class SwitchToFreePlanFailureAction implements dp.a_2 {
    public final kotlin.jvm.functions.Function1 onSwitchToFreePlanFailure;
    public final Object value;

    public SwitchToFreePlanFailureAction(kotlin.jvm.functions.Function1 onSwitchToFreePlanFailure, Object value) {
        this.onSwitchToFreePlanFailure = onSwitchToFreePlanFailure;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final var onSwitchToFreePlanFailure = this.onSwitchToFreePlanFailure;
        Object obj = this.value;
        ep.m_2.f(onSwitchToFreePlanFailure, "$onSwitchToFreePlanFailure");
        // The function's own return value is discarded; invoke always returns po.b0_2.a.
        onSwitchToFreePlanFailure.invoke(obj);
        return po.b0_2.a;
    }
}
