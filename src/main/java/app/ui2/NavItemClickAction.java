package app.ui2;

/** A bottom bar item's click: navigates to the item's route. */
public final class NavItemClickAction implements dp.a_2 {
    public final androidx.navigation.e_2 navController;
    public final BottomNavItem item;
    public final lp.g_2<androidx.navigation.g_2> destinations;

    public NavItemClickAction(androidx.navigation.e_2 navController, BottomNavItem item,
            lp.g_2<androidx.navigation.g_2> destinations) {
        this.navController = navController;
        this.item = item;
        this.destinations = destinations;
    }

    @Override
    public Object invoke() {
        androidx.navigation.e_2.n(navController, item.route, null, 6);
        return po.b0_2.a;
    }
}
