/*
 * Defines two static, stateless content blocks used for tab slots, each a singleton wrapped in
 * x2.h_2 with a fixed key. One draws the white search icon through ImageWithLabel.ImageContent
 * with every optional argument left null. The other is a blank block that emits no UI. Both take
 * only a composer and changed bits, with no scope argument.
 */
package app.lormezo;

import com.zoho.daybook.R;

import app.ui2.ImageWithLabel;

public final class TabComposables {
    /**
     * Shares one wrapper for every search tab icon, keyed by a fixed integer.
     */
    public static final x2.h_2 tabIconContent = new x2.h_2(-2055701733, false, TabIconContent.INSTANCE);
    public static final x2.h_2 blankTabContent = new x2.h_2(-623139333, false, BlankTabContent.INSTANCE);

    /**
     * Draws no label, only the icon; the trailing 30 is passed unchanged to ImageContent.
     */
    public static final class TabIconContent implements dp.p_2 {
        public static final TabIconContent INSTANCE = new TabIconContent();
        @Override
        public final Object k(Object composerObj, Object changedObj) {
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            // When the changed bits masked with 11 equal 2 and composer.t() holds, only
            // composer.y() runs and the icon is skipped.
            if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
                composer.y();
            } else {
                ImageWithLabel.ImageContent(R.drawable.ic_search_white, null, null, null, null, composer, 0, 30);
            }
            return po.b0_2.a;
        }
    }

    /**
     * Emits nothing on either branch.
     */
    public static final class BlankTabContent implements dp.p_2 {
        public static final BlankTabContent INSTANCE = new BlankTabContent();
        @Override
        public final Object k(Object composerObj, Object changedObj) {
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
                composer.y();
            }
            return po.b0_2.a;
        }
    }
}
