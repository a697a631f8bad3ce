package app.dashboard;

/**
 * Navigate options of the credit book report shortcut: the same as the cash book's, popping up to
 * the start destination and opening the report single-top.
 */
public final class DashboardNavOptions implements dp.l_2 {
    public final androidx.navigation.e_2 navController;

    public DashboardNavOptions(androidx.navigation.e_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        return new NavigateAction(0, this.navController).invoke(arg);
    }
}
