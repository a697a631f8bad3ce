/*
 * Bundles three callbacks chosen by variant: 0 configures nav options for a navigate call, 1
 * applies an enabled flag to a node's state and reports whether that state existed, and any other
 * value forwards the argument's a field to a z1_2 target. The target's type must match the
 * variant, since each branch casts it.
 */
package app.dashboard;

import androidx.navigation.e_2;
import androidx.navigation.m_2;

import y1.z1_2;

public final class NavigateAction implements dp.l_2 {
    public final int variant;
    public final Object target;

    public NavigateAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                e_2 navController = (e_2) target;
                m_2 navOptionsBuilder = (m_2) arg;
                ep.m_2.f(navController, "$navController");
                ep.m_2.f(navOptionsBuilder, "$this$navigate");
                int graphConstant = androidx.navigation.i_2.w;
                // Calls the builder's a with the .o of i_2.a_2.a(navController.g()) and a
                // NavBackStackIndexMapper(0), then sets the builder's b to true and c to false.
                navOptionsBuilder.a(androidx.navigation.i_2.a_2.a(navController.g()).o, new NavBackStackIndexMapper(0));
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = false;
                return po.b0_2.a;
            case 1:
                i2.x_2 node = (i2.x_2) target;
                boolean enabled = ((Boolean) arg).booleanValue();
                i2.x_2.a_2 state = node.I;
                if (state != null) {
                    state.c = enabled;
                    e4.k_2.f(node).R();
                    e4.k_2.f(node).Q();
                    e4.t_2.a(node);
                }
                // Returns false when node.I is null, in which case nothing was changed; otherwise
                // returns true after the updates.
                return state != null;
            default:
                ((z1_2) target).d(((k3.d_2) arg).a, j2.u0_2.a_2.a);
                return po.b0_2.a;
        }
    }
}
