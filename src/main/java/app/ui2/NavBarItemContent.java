/*
 * Draws the icon and title of one bottom navigation entry inside a layout node built with vertical
 * centring. It walks the destination sequence and marks the entry selected at the first
 * destination matching the class of the item's route. Selection chooses selectedIcon over icon,
 * scheme field a over field b for colours, and primaryText over secondaryText for the title.
 */
package app.ui2;

import androidx.compose.runtime.h5_2;
import androidx.compose.runtime.z2_2;

import e4.h0_2$a;

import java.util.Iterator;

import l2.r6_2;

import p1.d_2$c;

public final class NavBarItemContent implements dp.p_2 {

    /**
     * Iterated from the start on every pass. If the sequence is empty, the entry is never
     * selected.
     */
    public final lp.g_2<androidx.navigation.g_2> destinations;

    public final BottomNavItem<? extends Object> item;

    public NavBarItemContent(lp.g_2<? extends androidx.navigation.g_2> destinations,
            BottomNavItem<? extends Object> item) {
        this.destinations = (lp.g_2<androidx.navigation.g_2>) destinations;
        this.item = item;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        // Drawing is bypassed for composer.y() only when the masked flags equal 2 and composer.t()
        // returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            d_2$c centerVertically = p1.d_2.e;
            // The layout modifier is built from the dp5 and dp50 dimensions.
            e3.h_2 m = p1.b2_2.q(
                    p1.g1_2.h(e3.h_2.a_2.b, 0.0F, k4.d_2.a(com.zoho.daybook.R.dimen.dp5, composer), 1),
                    k4.d_2.a(com.zoho.daybook.R.dimen.dp50, composer), 0.0F, 2);
            p1.r_2 measurePolicy = p1.p_2.a(centerVertically, e3.b_2.a_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.z());
            z2_2 localMap = composer.C();
            e3.h_2 modifier = e3.g_2.c(composer, m);
            e4.g_2.g.getClass();
            h0_2$a constructor = e4.g_2.a_2.b_4;
            // When composer.w() returns null, k_2.b() is called and composition stops with a
            // throw.
            if (composer.w() == null) {
                androidx.compose.runtime.k_2.b();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.L(constructor);
            } else {
                composer.E();
            }
            h5_2.c(composer, e4.g_2.a_2.e_4, measurePolicy);
            h5_2.c(composer, e4.g_2.a_2.d_4, localMap);
            Integer hash = hashCode;
            h5_2.c(composer, e4.g_2.a_2.f, hash);
            h5_2.b(composer, e4.g_2.a_2.g);
            h5_2.c(composer, e4.g_2.a_2.c_4, modifier);
            Iterator<androidx.navigation.g_2> iterator = this.destinations.iterator();
            BottomNavItem item = this.item;
            // The item is selected when any destination in the hierarchy matches its route
            boolean selected = false;
            while (iterator.hasNext()) {
                androidx.navigation.g_2 destination = iterator.next();
                int destinationInit = androidx.navigation.g_2.r;
                // Only the route's runtime class is compared. Two routes of the same class with
                // different field values therefore both select this item.
                if (androidx.navigation.g_2.a_2.c(destination, ep.b0_2.a(item.route.getClass()))) {
                    selected = true;
                    break;
                }
            }
            // The icon resource depends on selection, so the selected and unselected icons must
            // both be valid drawables.
            q3.b_2 painter = k4.c_2.a(selected ? item.selectedIcon : item.icon, composer, 0);
            long iconColor;
            if (selected) {
                // Each colour branch opens a group with its own key, and the shared composer.H()
                // after the branches closes it.
                composer.S(2002543037);
                iconColor = ((l2.y1_2) composer.T(l2.b2_2.a)).a;
            } else {
                composer.S(2002544287);
                iconColor = ((l2.y1_2) composer.T(l2.b2_2.a)).b;
            }
            composer.H();
            // The icon gets an empty content description.
            r6_2.a(painter, "", null, iconColor, composer, 56, 4);
            DividerSection.DividerWithPadding(com.zoho.daybook.R.dimen.dp5, composer, 0, 0);
            // The title uses the same colour field as the icon in each state.
            if (selected) {
                composer.S(1949509532);
                TextComponentsKt.primaryText(k4.g_2.b(item.title, composer), null, null,
                        ((l2.y1_2) composer.T(l2.b2_2.a)).a, null, 0, composer, 0, 246);
                composer.H();
            } else {
                composer.S(1949840984);
                TextComponentsKt.secondaryText(k4.g_2.b(item.title, composer), null, null,
                        ((l2.y1_2) composer.T(l2.b2_2.a)).b, null, 0, composer, 0, 246);
                composer.H();
            }
            composer.P();
        }
        return po.b0_2.a;
    }
}
