/*
 * Singleton composable lambda that draws the daybook_profile_screen_title string as secondary
 * text, with an a5.h_2(3) font weight and a size taken from the text_size_19sp dimension.
 */
package app.settings2;

import androidx.compose.runtime.Composer;

import app.format.DragStateUtilsKt;
import app.ui2.TextComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileTitleContent implements Function2 {
    public static final ProfileTitleContent instance = new ProfileTitleContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerObj;
        // When the flags masked with 0xb equal 2 and t() is true, y() is called instead of
        // drawing; flags 3 draw.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.t()) {
            composer.y();
        } else {
            String title = k4.g_2.b(com.zoho.daybook.R.string.daybook_profile_screen_title, composer);
            a5.h_2 fontWeight = new a5.h_2(3);
            // resolveDimension turns the resource into a long, which is wrapped in b5.u_2 for the
            // size argument; the color stays 0L.
            long titleSize = DragStateUtilsKt.resolveDimension(com.zoho.daybook.R.dimen.text_size_19sp, composer);
            TextComponentsKt.secondaryText(title, null, fontWeight, 0L, new b5.u_2(titleSize), 0, composer, 0, 234);
        }
        return Unit.INSTANCE;
    }
}
