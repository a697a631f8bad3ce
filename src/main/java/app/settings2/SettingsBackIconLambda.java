/*
 * Draws a clickable back-arrow icon, tinted with colour field b of the y1_2 read through
 * composer.T(b2_2.a), labelled with the back string resource, and routing clicks to the captured
 * SettingsCallback.
 */
package app.settings2;

import app.ui2.ImageWithLabel;

import com.zoho.daybook.ui.settings.SettingsCallback;

import l2.b2_2;
import l2.y1_2;

public final class SettingsBackIconLambda implements dp.p_2 {
    public final SettingsCallback $onBack;

    public SettingsBackIconLambda(SettingsCallback settingsCallback) {
        this.$onBack = settingsCallback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        // When the flags & 11 equal 2 and composer.t() is true, only composer.y() runs; for
        // example 2 gives 2 and may take that path, while 3 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            long onSurface = ((y1_2) composer.T(b2_2.a)).b;
            ImageWithLabel.ClickableIcon(com.zoho.daybook.R.drawable.ic_baseline_arrow_back_24, null, null, null, 0.0F,
                    new l3.o0_2(5, onSurface), k4.g_2.b(com.zoho.daybook.R.string.daybook_back, composer), this.$onBack,
                    composer, 0, 30);
        }
        return po.b0_2.a;
    }
}
