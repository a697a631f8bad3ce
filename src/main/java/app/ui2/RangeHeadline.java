package app.ui2;

import l2.a3_2;
import l2.j5_2;

/** The range picker's headline: the chosen start and end, as the formatter writes them ("-" for an end not chosen). */
public final class RangeHeadline implements dp.p_2 {
    public final j5_2 state;
    public final a3_2 formatter;

    public RangeHeadline(j5_2 state, a3_2 formatter) {
        this.state = state;
        this.formatter = formatter;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        if ((((Integer) changedArg) & 0xb) == 2 && composer.t()) {
            composer.y();
        } else {
            String start = state.d() == null ? "-" : formatter.a(state.d(), null);
            String end = state.c() == null ? "-" : formatter.a(state.c(), null);
            TextComponentsKt.primaryText(start + " - " + end, null, null, 0L, null, 0, composer, 0, 254);
        }
        return po.b0_2.a;
    }
}
