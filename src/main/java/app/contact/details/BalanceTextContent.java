/*
 * Shows one option's optionName as caption text, resolved through k4.g_2.b, the same call that
 * turns R.string ids into text in BalanceCardContent.
 */
package app.contact.details;

import androidx.compose.runtime.Composer;

import app.ui2.TextComponentsKt;

public final class BalanceTextContent implements dp.p_2 {
    public final MoreOptions contact;

    public BalanceTextContent(MoreOptions moreOptions) {
        this.contact = moreOptions;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits masked by 0xb equal 2 and composer.t() is true, composer.y() runs
        // and no text is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.t()) {
            composer.y();
        } else {
            TextComponentsKt.captionText(k4.g_2.b(this.contact.optionName, composer), null, null, 0L, null, 0, composer, 0, 254);
        }
        return po.b0_2.a;
    }
}
