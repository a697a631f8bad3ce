/*
 * Renders one bottom navigation entry per BottomNavItem inside the bottom app bar scope. For each
 * item it builds a seven-colour n9_2 set, filling every slot left at 16L from the colour scheme's
 * cached defaults. It passes that set to ba_2.a along with a BottomBarClickAction for taps and a
 * NavBarItemContent lambda for the icon and label. The items list, nav controller and destination
 * sequence are shared by every entry, so all entries read the same destination state on a given
 * pass.
 */
package app.ui2;

import androidx.compose.runtime.d5_2;

import java.util.ArrayList;

import l2.ba_2;
import l2.n9_2;

import app.theme.ThemeColors;

public final class BottomAppBarContent implements dp.q_2 {

    /**
     * Read by index in order. Each element is cast to BottomNavItem, so an element of any other
     * type fails with ClassCastException.
     */
    public final ArrayList items;

    public final androidx.navigation.e_2 navController;

    /**
     * The same sequence goes into every BottomBarClickAction and NavBarItemContent built in a;
     * NavBarItemContent walks it to decide selection.
     */
    public final lp.g_2<androidx.navigation.g_2> destinations;

    public BottomAppBarContent(ArrayList items, androidx.navigation.e_2 navController, lp.g_2 destinations) {
        this.items = items;
        this.navController = navController;
        this.destinations = destinations;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        p1.y1_2 BottomAppBar = (p1.y1_2) scopeArg;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ep.m_2.f(BottomAppBar, "$this$BottomAppBar");
        // The low bits are filled from composer.R(scope) only when the caller left them at zero,
        // giving 4 or 2. They reach ba_2.a later through intValue & 14.
        if ((intValue & 14) == 0) {
            intValue |= composer.R(BottomAppBar) ? 4 : 2;
        }
        // The whole loop is bypassed for composer.y() only when the masked flags equal 18 and
        // composer.t() returns true. Otherwise every item is emitted again.
        if ((intValue & 91) != 18 || !composer.t()) {
            ArrayList arrayList = this.items;
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object element = arrayList.get(i);
                i++;
                BottomNavItem bottomNavItem = (BottomNavItem) element;
                d5_2 colorSchemeLocal = l2.b2_2.a;
                // The icon, unselected and text colours come from the same
                // ThemeColors.navigationItemColor call with the same arguments.
                long iconColor = ThemeColors.navigationItemColor((l2.y1_2) composer.T(colorSchemeLocal), composer);
                long unselectedColor = ThemeColors.navigationItemColor((l2.y1_2) composer.T(colorSchemeLocal), composer);
                long textColor = ThemeColors.navigationItemColor((l2.y1_2) composer.T(colorSchemeLocal), composer);
                // The indicator colour comes from a colour resource rather than from the scheme.
                long indicatorColor = k4.a_2.a(com.zoho.daybook.R.color.colorPrimary, composer);
                // Feeds the last three slots. When it equals 16L, those slots take defaults.e,
                // defaults.f and defaults.g instead.
                long unspecifiedColor = l3.z0_2.g;
                l2.y1_2 colorScheme = (l2.y1_2) composer.T(colorSchemeLocal);
                // The defaults are built only when the scheme's e0 is null and are then stored
                // back into e0. Later items and later passes reuse that one object. Its last two
                // entries are the two unselected tokens at 0.38 alpha.
                n9_2 defaults = colorScheme.e0;
                if (defaults == null) {
                    n2.m_2 unselectedToken;
                    n2.m_2 unselectedTextToken;
                    defaults = new n9_2(l2.b2_2.c(colorScheme, n2.y_2.a), l2.b2_2.c(colorScheme, n2.y_2.d),
                            l2.b2_2.c(colorScheme, n2.y_2.b),
                            l2.b2_2.c(colorScheme, unselectedToken = n2.y_2.e),
                            l2.b2_2.c(colorScheme, unselectedTextToken = n2.y_2.f),
                            l3.z0_2.b(0.38F, l2.b2_2.c(colorScheme, unselectedToken)),
                            l3.z0_2.b(0.38F, l2.b2_2.c(colorScheme, unselectedTextToken)));
                    colorScheme.e0 = defaults;
                }
                // 16L marks an unspecified color, which falls back to the defaults
                long first = iconColor != 16L ? iconColor : defaults.a;
                if (textColor == 16L) {
                    textColor = defaults.b;
                }
                long third = indicatorColor != 16L ? indicatorColor : defaults.c;
                if (unselectedColor == 16L) {
                    unselectedColor = defaults.d;
                }
                long fifth = unspecifiedColor != 16L ? unspecifiedColor : defaults.e;
                long sixth = unspecifiedColor != 16L ? unspecifiedColor : defaults.f;
                long seventh = unspecifiedColor != 16L ? unspecifiedColor : defaults.g;
                // The slot order is first, textColor, third, unselectedColor, then the three
                // values derived from unspecifiedColor.
                n9_2 itemColors = new n9_2(first, textColor, third, unselectedColor, fifth, sixth, seventh);
                lp.g_2<androidx.navigation.g_2> destinations = this.destinations;
                // Each entry gets its own click action and content lambda, both capturing the
                // current bottomNavItem. The key -1670390982 is the same on every loop iteration.
                ba_2.a(BottomAppBar, new BottomBarClickAction(this.navController, bottomNavItem, destinations),
                        x2.i_2.b(-1670390982, new NavBarItemContent(destinations, bottomNavItem), composer), null,
                        false, false, itemColors, composer, (intValue & 14) | 3120);
            }
        } else {
            composer.y();
        }
        return po.b0_2.a;
    }
}
