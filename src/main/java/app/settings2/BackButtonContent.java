/*
 * Renders a back button as composable content. It reads an icon color from the composition local
 * b2_2.a and calls ImageWithLabel.ClickableImageContent with the back-arrow drawable, a value
 * built from the daybook_back string, and the stored BackNavigationAction as the click action.
 */
package app.settings2;

import app.ui2.ImageWithLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l2.b2_2;
import l2.y1_2;

public final class BackButtonContent implements Function2 {
    public final BackNavigationAction $actions;

    public BackButtonContent(BackNavigationAction backNavigationAction) {
        this.$actions = backNavigationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        // The button is not emitted when (flags & 11) equals 2 and composer.t() is true;
        // composer.y() is called instead. For example, flags 2 or 6 give 2 and can skip, while
        // flags 3 gives 3 and always emits.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            long iconColor = ((y1_2) composer.T(b2_2.a)).b;
            ImageWithLabel.ClickableImageContent(com.zoho.daybook.R.drawable.ic_baseline_arrow_back_24, null, null, null, 0.0f,
                    new l3.o0_2(5, iconColor), k4.g_2.b(com.zoho.daybook.R.string.daybook_back, composer), this.$actions,
                    composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
