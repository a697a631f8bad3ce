/*
 * Click callback with two modes set by the first constructor argument. In mode 0 the stored object
 * is a navigation controller: it moves to CashbookScreen, clearing back to the graph start, then
 * opens CashbookCreationScreen and logs an add_cashbook_click event. Any other mode treats the
 * stored object as a Function0 and just invokes it.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import navigation.routes.CashbookCreationScreen;
import navigation.routes.CashbookScreen;
import app.attachment.TrackingPermissions;

public final class NavigationClickAction implements functions.Lambda0 {
    private final int $$changed;
    private final Object navController;

    public NavigationClickAction(int i, Object obj) {
        this.$$changed = i;
        this.navController = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$$changed) {
            case 0:
                // If mode 0 is paired with an object that is not a controller, this cast throws
                // ClassCastException.
                androidx.navigation.e_2 navController = (androidx.navigation.e_2) this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                CashbookScreen cashbookScreen = new CashbookScreen(false);
                // The cashbook screen is opened first and the creation screen second. The log call
                // runs only after both navigate calls return.
                navController.m(new NavigateToStartDestination(navController), cashbookScreen);
                androidx.navigation.e_2.n(navController, new CashbookCreationScreen(6, true), null, 6);
                TrackingPermissions.logMessage("add_cashbook_click", "dashboard_screen");
                return Unit.INSTANCE;
            default:
                // In this mode the stored object must be a Function0, or the cast throws.
                Function0 onImageClick = (Function0) this.navController;
                Intrinsics.checkNotNullParameter(onImageClick, "$onImageClick");
                onImageClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
