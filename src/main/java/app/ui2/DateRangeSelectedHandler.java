package app.ui2;

import androidx.compose.runtime.j2_2;

import app.format.DateUtils;

/**
 * The range picker's choice: closes the picker and hands both ends, as "dd MMM yyyy" dates, to
 * updatedDate.
 */
public final class DateRangeSelectedHandler implements dp.l_2 {
    public final j2_2 showPicker;
    public final dp.p_2 updatedDate;

    public DateRangeSelectedHandler(j2_2 showPicker, dp.p_2 updatedDate) {
        this.showPicker = showPicker;
        this.updatedDate = updatedDate;
    }

    @Override
    public Object invoke(Object range) {
        po.k_2 pair = (po.k_2) range;
        showPicker.setValue(Boolean.FALSE);
        updatedDate.k(DateUtils.formatMillisAsDate((Long) pair.j), DateUtils.formatMillisAsDate((Long) pair.k));
        return po.b0_2.a;
    }
}
