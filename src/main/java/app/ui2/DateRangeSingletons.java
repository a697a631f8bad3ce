package app.ui2;

import com.zoho.daybook.R;

/** The range picker dialog's fixed texts: the confirm and dismiss buttons' labels and the title. */
public final class DateRangeSingletons {
    public static final x2.h_2 confirmButtonContent = new x2.h_2(-1104570513, false, new Label(android.R.string.ok));
    public static final x2.h_2 dismissButtonContent = new x2.h_2(1373541774, false, new Label(R.string.cancel));
    public static final x2.h_2 titleContent = new x2.h_2(-1919823052, false, new Label(R.string.daybook_date_range));

    /** A text of a string resource. */
    public static final class Label implements dp.p_2 {
        public final int textRes;

        public Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public final Object k(Object composerArg, Object changedArg) {
            androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
            if ((((Integer) changedArg) & 0xb) == 2 && composer.t()) {
                composer.y();
            } else {
                TextComponentsKt.primaryText(k4.g_2.b(textRes, composer), null, null, 0L, null, 0, composer, 0, 254);
            }
            return po.b0_2.a;
        }
    }
}
