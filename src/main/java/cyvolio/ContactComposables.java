/*
 * Holds five stateless content blocks for the contact screens, each created once as a singleton
 * and wrapped in x2.h_2 with a fixed key. Three blocks take only a composer: one draws nothing,
 * one draws the white search icon and one draws the plus icon. The other two take a scope. One is
 * a list item drawing a divider; the other is a card body drawing a tinted, padded and sized plus
 * icon. Each block first checks the changed bits, and when that check and composer.t() both hold
 * it calls composer.y() instead of drawing.
 */
package cyvolio;

import com.zoho.daybook.R;

import l2.b2_2;
import l2.y1_2;

import l3.o0_2;

import p1.g1_2;

import app.ui2.DividerSection;
import app.ui2.ImageWithLabel;

public final class ContactComposables {
    /**
     * The blank block; it emits nothing whether or not the check passes.
     */
    public static final x2.h_2 emptyContent = new x2.h_2(1327673091, false, EmptyContent.INSTANCE);
    public static final x2.h_2 searchIconContent = new x2.h_2(2106312376, false, SearchIconContent.INSTANCE);
    /**
     * ContactListBuilder adds this as the single trailing item after the contact rows.
     */
    public static final x2.h_2 spacerItemContent = new x2.h_2(883654853, false, SpacerItemContent.INSTANCE);
    /**
     * Uses the card body block, which needs a p1.s_2 scope, unlike the search and action icons.
     */
    public static final x2.h_2 addCardContent = new x2.h_2(-1498150176, false, AddIconCardContent.INSTANCE);
    public static final x2.h_2 actionButtonContent = new x2.h_2(-1190545731, false, ActionButtonContent.INSTANCE);

    public static final class EmptyContent implements dp.p_2 {
        public static final EmptyContent INSTANCE = new EmptyContent();
        @Override
        public final Object k(Object composerObj, Object changedObj) {
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            // With no scope argument, the check uses mask 11 and value 2 instead of 81 and 16.
            if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
                composer.y();
            }
            return po.b0_2.a;
        }
    }

    public static final class SearchIconContent implements dp.p_2 {
        public static final SearchIconContent INSTANCE = new SearchIconContent();
        @Override
        public final Object k(Object composerObj, Object changedObj) {
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
                composer.y();
            } else {
                // Same icon call as TabComposables' search icon, with every optional argument left
                // null.
                ImageWithLabel.ImageContent(R.drawable.ic_search_white, null, null, null, null, composer, 0, 30);
            }
            return po.b0_2.a;
        }
    }

    /**
     * An item body with an r1.d_2 scope; any other scope fails the cast with ClassCastException.
     */
    public static final class SpacerItemContent implements dp.q_2 {
        public static final SpacerItemContent INSTANCE = new SpacerItemContent();
        @Override
        public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
            r1.d_2 itemScope = (r1.d_2) scopeObj;
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            int intValue = ((Number) changedObj).intValue();
            ep.m_2.f(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.t()) {
                composer.y();
            } else {
                // Unlike the spacers that pass a dimension resource, this call passes 0 and 1.
                DividerSection.DividerWithPadding(0, composer, 0, 1);
            }
            return po.b0_2.a;
        }
    }

    /**
     * A card body: the scope must be a p1.s_2, or the cast throws before drawing.
     */
    public static final class AddIconCardContent implements dp.q_2 {
        public static final AddIconCardContent INSTANCE = new AddIconCardContent();
        @Override
        public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
            p1.s_2 cardScope = (p1.s_2) scopeObj;
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            int intValue = ((Number) changedObj).intValue();
            ep.m_2.f(cardScope, "$this$Card");
            if ((intValue & 81) == 16 && composer.t()) {
                composer.y();
            } else {
                // The icon color is field d of the theme value read for b2_2.a, so the plus
                // follows the current theme.
                long color = ((y1_2) composer.T(b2_2.a)).d;
                // The color goes into an o0_2 built with 5, and that object is passed to
                // ImageContent in its fourth argument.
                o0_2 brush = new o0_2(5, color);
                float padding = k4.d_2.a(R.dimen.dp10, composer);
                // The modifier passes two resource sizes: R.dimen.dp10 goes into g1_2.f and
                // R.dimen.dp30 into p1.b2_2.l. The trailing 20, unlike 30 in the other icon calls,
                // goes with the supplied modifier and o0_2.
                ImageWithLabel.ImageContent(R.drawable.ic_plus, p1.b2_2.l(g1_2.f(e3.h_2.a_2.b, padding), k4.d_2.a(R.dimen.dp30, composer)), null, brush, null, composer, 0, 20);
            }
            return po.b0_2.a;
        }
    }

    /**
     * The picker's add button face: the plus icon.
     */
    public static final class ActionButtonContent implements dp.p_2 {
        /**
         * The only instance; the static actionButtonContent wrapper holds it.
         */
        public static final ActionButtonContent INSTANCE = new ActionButtonContent();
        @Override
        public final Object k(Object composerObj, Object changedObj) {
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
                composer.y();
            } else {
                // Passes null for every optional argument, the same as the search icon but with
                // R.drawable.ic_plus.
                ImageWithLabel.ImageContent(R.drawable.ic_plus, null, null, null, null, composer, 0, 30);
            }
            return po.b0_2.a;
        }
    }
}
