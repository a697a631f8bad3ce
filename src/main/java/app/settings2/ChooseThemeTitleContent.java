/*
 * Stateless singleton composable lambda that shows the zdl_choose_theme string resource as
 * secondary text, leaving the other text arguments at null or 0.
 */
package app.settings2;

import androidx.compose.runtime.Composer;

import app.ui2.TextComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChooseThemeTitleContent implements Function2 {
    public static final ChooseThemeTitleContent instance = new ChooseThemeTitleContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        // When the changed flags masked with 0xb equal 2 and t() is true, y() is called instead of
        // drawing. For example, flags 2 take that branch, while flags 3 (3 & 0xb = 3) draw the
        // text.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.t()) {
            composer.y();
        } else {
            TextComponentsKt.secondaryText(k4.g_2.b(com.zoho.daybook.R.string.zdl_choose_theme, composer), null, null, 0L, null, 0, composer, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
