/*
 * Runs one of two actions depending on type. Type 0 treats the argument as the receiver of a
 * navigate call, pops up to the graph's start destination and sets its b and c flags. Any other
 * type calls t() on a captured v2_2.
 */
package app.ui2;

import j2.v2_2;

public final class NavigationAction implements dp.l_2 {

    /**
     * Only 0 selects the navigation branch. Every other value, including a negative one, takes the
     * default branch, which casts target to v2_2.
     */
    public final int type;

    public final Object target;

    public NavigationAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                androidx.navigation.e_2 navController = (androidx.navigation.e_2) this.target;
                androidx.navigation.m_2 navigate = (androidx.navigation.m_2) arg;
                ep.m_2.f(navController, "$navController");
                ep.m_2.f(navigate, "$this$navigate");
                int staticInit = androidx.navigation.i_2.w;
                // Pop up to the start destination of the graph before navigating
                navigate.a(androidx.navigation.i_2.a_2.a(navController.g()).o, new PopUpToInclusive());
                // Both flags are set after the pop-up call.
                navigate.b = true;
                navigate.c = true;
                break;
            default:
                v2_2 v2Var = (v2_2) this.target;
                k3.d_2 value = (k3.d_2) arg;
                v2Var.t();
                break;
        }
        return po.b0_2.a;
    }
}
