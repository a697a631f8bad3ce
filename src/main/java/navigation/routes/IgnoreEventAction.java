/*
 * Takes one event, ignores it and returns b0_2.a.
 */
package navigation.routes;

import po.b0_2;

public final class IgnoreEventAction implements dp.l_2 {
    @Override
    public final Object invoke(Object obj) {
        k3.d_2 event = (k3.d_2) obj;
        return b0_2.a;
    }
}
