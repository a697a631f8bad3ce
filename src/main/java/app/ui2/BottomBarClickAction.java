/*
 * Handles a tap on one bottom-bar item: the item's route goes to navController.m together with a
 * NavigationAction built on the same controller, and then the entries of backStack are scanned to
 * choose the event name that TrackingPermissions.logMessage records under "bottom_bar". The
 * navigation call is made before the scan, and the event name depends only on which screen classes
 * the scan finds in backStack, not on the tapped item.
 */
package app.ui2;

import app.attachment.TrackingPermissions;

import java.util.Iterator;

import navigation.routes.CashbookScreen;
import navigation.routes.TeltaRaScreen;
import navigation.routes.DashboardScreen;

public final class BottomBarClickAction implements dp.a_2 {
    public final androidx.navigation.e_2 navController;
    public final BottomNavItem item;
    /**
     * May be null; invoke then skips every scan and logs the default name.
     */
    public final lp.g_2 backStack;

    public BottomBarClickAction(androidx.navigation.e_2 navController, BottomNavItem item, lp.g_2 backStack) {
        this.navController = navController;
        this.item = item;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.e_2 navController = this.navController;
        ep.m_2.f(navController, "$navController");
        BottomNavItem item = this.item;
        ep.m_2.f(item, "$item");
        Object route = item.route;
        navController.m(new NavigationAction(0, navController), route);
        lp.g_2 backStack = this.backStack;
        // Checks run in order Dashboard, Cashbook, TeltaRa, and the first match wins. With a
        // null backStack or no match, "dashboard_click" is logged.
        String eventName = "dashboard_click";
        boolean handled = false;
        // Each scan takes a fresh iterator over backStack, so the same entries can be walked up to
        // three times.
        if (backStack != null) {
            Iterator iter = backStack.iterator();
            boolean matched = false;
            while (iter.hasNext()) {
                Object entry = iter.next();
                Class klass = DashboardScreen.class;
                if (androidx.navigation.g_2.a_2.c((androidx.navigation.g_2) entry, ep.b0_2.a(klass))) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
                handled = true;
            }
        }
        if (!handled && backStack != null) {
            Iterator iter = backStack.iterator();
            boolean matched = false;
            while (iter.hasNext()) {
                Object entry = iter.next();
                Class klass = CashbookScreen.class;
                if (androidx.navigation.g_2.a_2.c((androidx.navigation.g_2) entry, ep.b0_2.a(klass))) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
                eventName = "cashbook_click";
                handled = true;
            }
        }
        // Example: with entries matching CashbookScreen and TeltaRaScreen but none matching
        // DashboardScreen, the first scan finds nothing, the second sets handled, this block is
        // skipped and "cashbook_click" is logged; "credit_book_click" results only when no entry
        // matches DashboardScreen or CashbookScreen.
        if (!handled && backStack != null) {
            Iterator iter = backStack.iterator();
            boolean matched = false;
            while (iter.hasNext()) {
                Object entry = iter.next();
                Class klass = TeltaRaScreen.class;
                if (androidx.navigation.g_2.a_2.c((androidx.navigation.g_2) entry, ep.b0_2.a(klass))) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
                eventName = "credit_book_click";
            }
        }
        TrackingPermissions.logMessage(eventName, "bottom_bar");
        return po.b0_2.a;
    }
}
