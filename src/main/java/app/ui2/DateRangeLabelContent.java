/*
 * Emits the date-range prompt as a full-width caption. The caption takes the color from the
 * l2.y1_2 value that it.T(l2.b2_2.a) returns.
 */
package app.ui2;

import com.zoho.daybook.R;

public final class DateRangeLabelContent implements dp.p_2 {

    public static final DateRangeLabelContent INSTANCE = new DateRangeLabelContent();

    @Override
    public final Object k(Object o, Object o1) {
        androidx.compose.runtime.p_2 it = (androidx.compose.runtime.p_2) o;
        // With value 2 under mask 0xb and it.t() true, control goes to it.y() and no caption is
        // emitted.
        if ((((Number) o1).intValue() & 0xb) == 2 && it.t()) {
            it.y();
        } else {
            TextComponentsKt.captionText(k4.g_2.b(R.string.daybook_select_date_range, it), p1.b2_2.c(e3.h_2.a_2.b, 1.0F),
                    new a5.h_2(3), ((l2.y1_2) it.T(l2.b2_2.a)).g, null, 0, it, 48, 240);
        }
        return po.b0_2.a;
    }
}
