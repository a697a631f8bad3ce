// Stand-in (Material3 DateRangePickerStateImpl saver's restore, minified): a state from the saved start and end.
package l2;

import java.util.List;
import java.util.Locale;

public final class i5_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final cc_2 selectableDates;

    public i5_2(int kind, cc_2 selectableDates, Locale locale) {
        this.selectableDates = selectableDates;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        return new j5_2((Long) values.get(0), (Long) values.get(1), selectableDates);
    }
}
