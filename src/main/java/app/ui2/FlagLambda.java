/*
 * A one-argument callback whose behavior depends on variant. With 0 it ignores its argument. With
 * any other value it casts the argument to m4.k0_2 and calls b on it with key m4.d0_2.m_3 and
 * Boolean.TRUE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FlagLambda implements Function1 {
    public final int variant;

    public FlagLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // variant is fixed when the object is built, so every call on one instance takes the same
        // branch.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                m4.k0_2 semanticsPropertyReceiver = (m4.k0_2) arg;
                KProperty<Object>[] properties = m4.h0_2.a;
                m4.j0_2 semanticsPropertyKey = m4.d0_2.m_3;
                KProperty<Object> property = m4.h0_2.a[5];
                semanticsPropertyReceiver.b(semanticsPropertyKey, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
