/*
 * Card content block that draws its text as secondary text, using width fraction 1.0f and the dp15
 * dimension. KeyItemRenderer builds one of these as each keypad key's label.
 */
package cyvolio;

import androidx.compose.runtime.p_2;

import com.zoho.daybook.R;

import app.ui2.TextComponentsKt;

import p1.b2_2;
import p1.g1_2;

public final class CardLabelContent implements dp.q_2 {
    public final String text;

    public CardLabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        p1.s_2 cardScope = (p1.s_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ep.m_2.f(cardScope, "$this$Card");
        // Drawing is skipped via composer.y() only when changed masked by 0x51 equals 16 and
        // composer.t() is true.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.y();
        } else {
            e3.h_2 modifier = g1_2.f(b2_2.c(e3.h_2.a_2.b, 1.0f), k4.d_2.a(R.dimen.dp15, composer));
            a5.h_2 textAlign = new a5.h_2(3);
            TextComponentsKt.secondaryText(this.text, modifier, textAlign, 0L, null, 0, composer, 0, 248);
        }
        return po.b0_2.a;
    }
}
