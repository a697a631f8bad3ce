/*
 * Composable body that forwards to ContactDetailsScreen.ContactDetailsScreen with the stored
 * navController and flag. The incoming integer is never passed on; the screen gets j3_2.a(9) as
 * its last argument.
 */
package app.contact.details;

import androidx.compose.runtime.j3_2;
import androidx.navigation.e_2;

/**
 * Renders ContactDetailsScreen with the navController and navigation flag captured at
 * construction.
 */
public final class NavControllerContentLambda implements dp.p_2 {

    public final boolean $enableNavigation;

    public final e_2 $navController;

    public NavControllerContentLambda(e_2 navController, ContactDetailsViewModel contactDetailsViewModel, boolean z, int i) {
        this.$navController = navController;
        this.$enableNavigation = z;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        e_2 navController = this.$navController;
        ep.m_2.f(navController, "$navController");
        // j3_2.a(9) is built fresh on each call from the constant 9, not from the incoming
        // integer.
        ContactDetailsScreen.ContactDetailsScreen(navController, this.$enableNavigation, composer, j3_2.a(9));
        return po.b0_2.a;
    }
}
