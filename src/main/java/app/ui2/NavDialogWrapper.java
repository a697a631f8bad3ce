/*
 * Replays a BottomNavBar call with a stored controller and visibility flag whenever k is invoked
 * with a composer.
 */
package app.ui2;

import androidx.compose.runtime.j3_2;

/**
 * Restarts the bottom navigation bar composable; the changed flags are always 9.
 */
public final class NavDialogWrapper implements dp.p_2 {

    public final androidx.navigation.e_2 $navController;
    public final boolean $isVisible;

    /**
     * The constructor discards its $$changed argument, so nothing a caller passes there reaches
     * BottomNavBar.
     */
    public NavDialogWrapper(androidx.navigation.e_2 $navController, boolean $isVisible, int $$changed) {
        this.$navController = $navController;
        this.$isVisible = $isVisible;
    }

    @Override
    public final Object k(Object it$iv, Object $changed) {
        androidx.compose.runtime.p_2 $composer = (androidx.compose.runtime.p_2) it$iv;
        ((Integer) $changed).intValue();
        androidx.navigation.e_2 navController = this.$navController;
        ep.m_2.f(navController, "$navController");
        int $changed$iv$iv = j3_2.a(9);
        BottomNavKt.BottomNavBar(navController, this.$isVisible, $composer, $changed$iv$iv);
        return po.b0_2.a;
    }
}
