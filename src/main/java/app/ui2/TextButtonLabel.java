/*
 * Renders the stored text as it is with primaryText inside the text button scope. The text is not
 * drawn only when the masked flags equal 16 and composer.t() returns true; in that case
 * composer.y() runs instead.
 */
package app.ui2;

public final class TextButtonLabel implements dp.q_2 {

    public final String text;

    public TextButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        p1.y1_2 TextButton = (p1.y1_2) scopeArg;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ep.m_2.f(TextButton, "$this$TextButton");
        if ((intValue & 81) != 16 || !composer.t()) {
            TextComponentsKt.primaryText(this.text, null, null, 0L, null, 0, composer, 0, 254);
        } else {
            composer.y();
        }
        return po.b0_2.a;
    }
}
