/*
 * Holds three static content blocks for list items, each a singleton wrapped in x2.h_2 with a
 * fixed key. Two are item bodies that draw a single padded divider, one at R.dimen.dp5 and one at
 * R.dimen.dp80. The third is a blank block with no item scope that emits nothing. Keeping them as
 * shared constants means each list reuses one wrapper rather than building a new one on every
 * call.
 */
package app.lormezo;

import com.zoho.daybook.R;

import app.ui2.DividerSection;

public final class ListSpacerComposables {
    /**
     * Key and wrapper are fixed, so every list using this spacer shares the same instance.
     */
    public static final x2.h_2 spacer5Content = new x2.h_2(-2061594723, false, Spacer5Content.INSTANCE);
    public static final x2.h_2 spacer80Content = new x2.h_2(-77449722, false, Spacer80Content.INSTANCE);
    /**
     * Holds the scope-less blank block; it emits nothing when drawn.
     */
    public static final x2.h_2 blankContent = new x2.h_2(-1121574610, false, BlankContent.INSTANCE);

    /**
     * Requires an r1.d_2 item scope; any other scope type fails the cast with ClassCastException.
     */
    public static final class Spacer5Content implements dp.q_2 {
        public static final Spacer5Content INSTANCE = new Spacer5Content();
        @Override
        public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
            r1.d_2 itemScope = (r1.d_2) scopeObj;
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            int intValue = ((Number) changedObj).intValue();
            ep.m_2.f(itemScope, "$this$item");
            // When the changed bits masked with 81 equal 16 and composer.t() holds, only
            // composer.y() runs and the divider is not emitted.
            if ((intValue & 81) == 16 && composer.t()) {
                composer.y();
            } else {
                // The smallest padding in these spacers, taken from R.dimen.dp5.
                DividerSection.DividerWithPadding(R.dimen.dp5, composer, 0, 0);
            }
            return po.b0_2.a;
        }
    }

    public static final class Spacer80Content implements dp.q_2 {
        public static final Spacer80Content INSTANCE = new Spacer80Content();
        @Override
        public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
            r1.d_2 itemScope = (r1.d_2) scopeObj;
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            int intValue = ((Number) changedObj).intValue();
            ep.m_2.f(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.t()) {
                composer.y();
            } else {
                // The R.dimen.dp80 padding matches the large spacer in ItemSpacerComposables.
                DividerSection.DividerWithPadding(R.dimen.dp80, composer, 0, 0);
            }
            return po.b0_2.a;
        }
    }

    public static final class BlankContent implements dp.p_2 {
        public static final BlankContent INSTANCE = new BlankContent();
        @Override
        public final Object k(Object composerObj, Object changedObj) {
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            // A two-argument block, so the check uses mask 11 and value 2; neither branch draws
            // anything.
            if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
                composer.y();
            }
            return po.b0_2.a;
        }
    }
}
