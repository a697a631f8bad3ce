// Stand-in (Material3 DatePickerDefaults, minified): a is YearRange, c AllDates, a(...) colors().
package l2;

import androidx.compose.runtime.Composer;

public final class t2_2 {
    public static final kotlin.ranges.IntRange a = new kotlin.ranges.IntRange(1900, 2100);
    public static final cc_2 c = new cc_2() {
    };

    private t2_2() {
    }

    /** colors(containerColor, titleContentColor, ...): the first two are what the stand-in draws with. */
    public static s2_2 a(long containerColor, long contentColor, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            Composer composer, int changed) {
        return new s2_2(containerColor, contentColor);
    }
}
