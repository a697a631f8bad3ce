// Stand-in (Material3 DateRangePickerDefaults, minified): a is the instance; b(...) is DateRangePickerHeadline, the chosen start and end as the formatter writes them ("-" for a date not chosen).
package l2;

import androidx.compose.runtime.Composer;

public final class l4_2 {
    public static final l4_2 a = new l4_2();

    private l4_2() {
    }

    /** DateRangePickerHeadline(selectedStartDateMillis, selectedEndDateMillis, displayMode, dateFormatter, modifier, contentColor). */
    public final void b(Long startMillis, Long endMillis, int displayMode, a3_2 formatter, e3.h_2 modifier, long contentColor,
            Composer composer, int changed, int defaults) {
        String start = startMillis == null ? "-" : formatter.a(startMillis, null);
        String end = endMillis == null ? "-" : formatter.a(endMillis, null);
        gf_2.b(start + " - " + end, modifier, contentColor, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
