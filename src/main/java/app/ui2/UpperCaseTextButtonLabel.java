/*
 * Renders the stored text upper-cased with the device default locale, read on each pass, through
 * primaryText in the text button scope. Because the locale rules apply, the result can differ from
 * a plain character-by-character mapping. The body is bypassed for composer.y() only when the
 * masked flags equal 16 and composer.t() returns true.
 */
package app.ui2;

import java.util.Locale;

public final class UpperCaseTextButtonLabel implements dp.q_2 {

    public final String text;

    public UpperCaseTextButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        p1.y1_2 TextButton = (p1.y1_2) scopeArg;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ep.m_2.f(TextButton, "$this$TextButton");
        if ((intValue & 81) != 16 || !composer.t()) {
            Locale locale = Locale.getDefault();
            ep.m_2.e(locale, "getDefault(...)");
            String upperCase = this.text.toUpperCase(locale);
            ep.m_2.e(upperCase, "toUpperCase(...)");
            TextComponentsKt.primaryText(upperCase, null, null, 0L, null, 0, composer, 0, 254);
        } else {
            composer.y();
        }
        return po.b0_2.a;
    }
}
