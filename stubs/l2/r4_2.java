// Stand-in (Material3 rememberDateRangePickerState's factory, minified): builds the state from the initial start and end.
package l2;

import java.util.Locale;

public final class r4_2 implements dp.a_2 {
    private final Long start;
    private final Long end;
    private final cc_2 selectableDates;

    public r4_2(Long start, Long end, Long displayedMonth, kotlin.ranges.IntRange yearRange, cc_2 selectableDates, Locale locale) {
        this.start = start;
        this.end = end;
        this.selectableDates = selectableDates;
    }

    @Override
    public Object invoke() {
        return new j5_2(start, end, selectableDates);
    }
}
