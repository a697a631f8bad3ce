/*
 * Sets field a of the pop-up-to receiver to true; NavigationAction passes it when popping back to
 * the graph start.
 */
package app.ui2;

public final class PopUpToInclusive implements dp.l_2 {

    @Override
    public final Object invoke(Object arg) {
        u7.s0_2 popUpTo = (u7.s0_2) arg;
        ep.m_2.f(popUpTo, "$this$popUpTo");
        popUpTo.a = true;
        return po.b0_2.a;
    }
}
