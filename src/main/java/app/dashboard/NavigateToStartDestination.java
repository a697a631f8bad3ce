/*
 * Sets the options for NavigationClickAction's navigate call in mode 0. It pops back to the start
 * destination of the controller's current graph, applies PopUpToOrRangeMapper in mode 0 to that
 * pop, and then sets both flags b and c to true.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToStartDestination implements Function1 {
    private final androidx.navigation.e_2 $navController;

    public NavigateToStartDestination(androidx.navigation.e_2 navController) {
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.navigation.m_2 navOptions = (androidx.navigation.m_2) obj;
        androidx.navigation.e_2 $navController = this.$navController;
        // The controller and options are null-checked before any option is changed.
        Intrinsics.checkNotNullParameter($navController, "$navController");
        Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
        int unusedGraphField = androidx.navigation.i_2.w;
        // Pops up to the start destination of the current graph.
        navOptions.a(androidx.navigation.i_2.a_2.a($navController.g()).o, new PopUpToOrRangeMapper(0));
        navOptions.b = true;
        navOptions.c = true;
        return Unit.INSTANCE;
    }
}
