/*
 * Renders SettingsScreenKt2.AppVersionRow with the string given at construction.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurrencyFormatLabel implements Function2 {
    public final String format;

    public CurrencyFormatLabel(String str) {
        this.format = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        // When (flags & 11) equals 2 (for example flags 2) and composer.t() is true, the row is
        // not emitted and composer.y() is called instead.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            SettingsScreenKt2.AppVersionRow(this.format, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
