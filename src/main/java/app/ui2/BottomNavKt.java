package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import navigation.routes.CashbookScreen;
import navigation.routes.TeltaRaScreen;
import navigation.routes.DashboardScreen;
import app.theme.ThemeColorsKt;

import com.zoho.daybook.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;

/**
 * Composable that draws the bottom bar from the current navigation state. The bar appears only on
 * the dashboard, cash book or credit book route, and its item list depends on isWorkMode.
 */
public final class BottomNavKt {
    /**
     * navController must not be null; Intrinsics throws on null before any composition work
     * starts.
     */
    public static final void BottomNavBar(final androidx.navigation.e_2 navController, final boolean isWorkMode, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer startRestartGroup = composer.startRestartGroup(573201280);
        Sequence hierarchy = null;
        // Collecting the back-stack flow as state makes this recompose on every navigation change.
        // The initial null means no destination and no hierarchy, so the bar stays hidden until
        // the first entry arrives.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, startRestartGroup, 48, 2).getValue();
        NavDestination navDestination = navBackStackEntry != null ? navBackStackEntry.getDestination() : null;
        if (navDestination != null) {
            // The hierarchy yields the destination and then each parent graph, so a route nested
            // inside a matching graph still counts as a match.
            hierarchy = NavDestination.Companion.getHierarchy(navDestination);
        }
        // In work mode the credit-book slot is null, so only two item slots carry a screen.
        ArrayList elements = qo.m_2.u(new BottomNavItem[]{new BottomNavItem<>(DashboardScreen.INSTANCE, R.string.title_home, R.drawable.ic_home_icon, R.drawable.ic_home_selected_icon), new BottomNavItem<>(new CashbookScreen(false), R.string.daybook_cash_book, R.drawable.ic_cashbook_icon, R.drawable.ic_cashbook_selected_icon), !isWorkMode ? new BottomNavItem<>(new TeltaRaScreen(false), R.string.daybook_credit_book, R.drawable.ic_teltara_icon, R.drawable.ic_teltara_selected_icon) : null});
        boolean selected = false;
        // A null hierarchy leaves every match false.
        if (hierarchy != null) {
            Iterator iterator = hierarchy.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    NavDestination destination = (NavDestination) iterator.next();
                    if (NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(DashboardScreen.class))) {
                        selected = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        boolean dashboardSelected = selected;
        // The bar is only shown while one of the three top-level screens is in the hierarchy.
        boolean barVisible = dashboardSelected;
        // Each later route is scanned only when the earlier ones did not match, so at most three
        // passes over the hierarchy are made.
        if (!dashboardSelected) {
            boolean cashbookSelected = false;
            if (hierarchy != null) {
                Iterator cashbookIterator = hierarchy.iterator();
                while (true) {
                    if (cashbookIterator.hasNext()) {
                        NavDestination destination = (NavDestination) cashbookIterator.next();
                        if (NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(CashbookScreen.class))) {
                            cashbookSelected = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            barVisible = cashbookSelected;
            if (!cashbookSelected) {
                // The credit-book route still makes the bar visible in work mode, even though its
                // item slot is null there.
                boolean teltaraSelected = false;
                if (hierarchy != null) {
                    Iterator teltaraIterator = hierarchy.iterator();
                    while (true) {
                        if (!teltaraIterator.hasNext()) {
                            break;
                        }
                        NavDestination destination = (NavDestination) teltaraIterator.next();
                        if (NavDestination.Companion.hasRoute(destination, Reflection.getOrCreateKotlinClass(TeltaRaScreen.class))) {
                            teltaraSelected = true;
                            break;
                        }
                    }
                }
                barVisible = teltaraSelected;
            }
        }
        // When false, nothing is emitted and no space is reserved.
        if (barVisible) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizedModifier = p1.b2_2.c(companion, 1.0f);
            Modifier barModifier = i3.x_2.a(sizedModifier, k4.d_2.a(R.dimen.dp20, startRestartGroup), null, 30);
            long cardBackgroundColor = ThemeColorsKt.cardBackgroundColor((l2.y1_2) startRestartGroup.consume(l2.b2_2.a), startRestartGroup);
            float dimensionResource = k4.d_2.a(R.dimen.dp0, startRestartGroup);
            p1.n1_2 paddingValues = new p1.n1_2(dimensionResource, dimensionResource, dimensionResource, dimensionResource);
            // The same hierarchy is handed to BottomAppBarContent, so item highlighting and bar
            // visibility come from one snapshot of the back stack.
            l2.k0_2.a(barModifier, cardBackgroundColor, 0L, 0.0f, paddingValues, null, x2.i_2.b(-262376429, new BottomAppBarContent(elements, navController, hierarchy), startRestartGroup), startRestartGroup, 1572864);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the composable is called again with the same navController, isWorkMode
            // and changed values.
            endRestartGroup.updateScope(new NavDialogWrapper(navController, isWorkMode, changed));
        }
    }
}
