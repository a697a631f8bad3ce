/*
 * Holds two callbacks in one class, chosen by the action code. Code 0 hides the contact selection
 * by setting its state to false. Any other code treats the target as a navigation controller and
 * calls o() on it.
 */
package cyvolio;

import androidx.compose.runtime.j2_2;

public final class DismissAction implements dp.a_2 {
    public final int action;
    /**
     * Its type depends on action, a j2_2 for 0 and androidx.navigation.e_2 otherwise; a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public DismissAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                j2_2 showContactSelection = (j2_2) this.target;
                ep.m_2.f(showContactSelection, "$showContactSelection");
                showContactSelection.setValue(false);
                return po.b0_2.a;
            // Every code other than 0, including negative ones, comes here.
            default:
                androidx.navigation.e_2 navController = (androidx.navigation.e_2) this.target;
                ep.m_2.f(navController, "$navController");
                navController.o();
                return po.b0_2.a;
        }
    }
}
