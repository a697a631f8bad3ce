/*
 * Pop-up-to configuration that sets the builder's a flag to true and returns po.b0_2.a.
 */
package app.dashboard;

import u7.s0_2;

public final class PopUpToInclusiveAction implements dp.l_2 {
    @Override
    public final Object invoke(Object arg) {
        s0_2 popUpToBuilder = (s0_2) arg;
        ep.m_2.f(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.a = true;
        return po.b0_2.a;
    }
}
