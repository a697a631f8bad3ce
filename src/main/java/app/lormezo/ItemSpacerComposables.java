/*
 * Holds three fixed, stateless content blocks, each created once as a static singleton and wrapped
 * in x2.h_2 with its own integer key. Two of them are item bodies that each draw one padded
 * divider, one at R.dimen.dp10 and one at R.dimen.dp80. The third takes no scope and draws nothing
 * at all. Because each block keeps no state, the same wrapper can be reused for every place it is
 * shown.
 */
package app.lormezo;

import com.zoho.daybook.R;

import app.ui2.DividerSection;

public final class ItemSpacerComposables {
    /**
     * Wraps the singleton with a fixed key and false; the same static wrapper is reused wherever
     * this spacer appears.
     */
    public static final x2.h_2 spacer10Content = new x2.h_2(-637231971, false, Spacer10Content.INSTANCE);
    public static final x2.h_2 largeSpacerContent = new x2.h_2(1686565268, false, LargeSpacerContent.INSTANCE);
    /**
     * Unlike the two spacers, this wrapper holds a two-argument block with no item scope.
     */
    public static final x2.h_2 blankItemContent = new x2.h_2(355562718, false, BlankItemContent.INSTANCE);

    /**
     * An item body: the scope argument must be an r1.d_2, otherwise the cast throws
     * ClassCastException before anything is drawn.
     */
    public static final class Spacer10Content implements dp.q_2 {
        public static final Spacer10Content INSTANCE = new Spacer10Content();
        @Override
        public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
            r1.d_2 itemScope = (r1.d_2) scopeObj;
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            int intValue = ((Number) changedObj).intValue();
            ep.m_2.f(itemScope, "$this$item");
            // Masking with 81 and comparing to 16 gates the draw; when that holds and composer.t()
            // is true, only composer.y() runs.
            if ((intValue & 81) == 16 && composer.t()) {
                composer.y();
            } else {
                // Padding comes from R.dimen.dp10; the trailing 0, 0 are passed unchanged to
                // DividerWithPadding.
                DividerSection.DividerWithPadding(R.dimen.dp10, composer, 0, 0);
            }
            return po.b0_2.a;
        }
    }

    public static final class LargeSpacerContent implements dp.q_2 {
        public static final LargeSpacerContent INSTANCE = new LargeSpacerContent();
        @Override
        public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
            r1.d_2 itemScope = (r1.d_2) scopeObj;
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            int intValue = ((Number) changedObj).intValue();
            ep.m_2.f(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.t()) {
                composer.y();
            } else {
                // Same as the small spacer except the padding resource, R.dimen.dp80.
                DividerSection.DividerWithPadding(R.dimen.dp80, composer, 0, 0);
            }
            return po.b0_2.a;
        }
    }

    /**
     * Draws no UI on either branch; its only work is the mask check below.
     */
    public static final class BlankItemContent implements dp.p_2 {
        public static final BlankItemContent INSTANCE = new BlankItemContent();
        @Override
        public final Object k(Object composerObj, Object changedObj) {
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            // Uses mask 11 against 2 instead of 81 against 16, because this block has no scope
            // parameter in its changed bits.
            if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
                composer.y();
            }
            return po.b0_2.a;
        }
    }
}
