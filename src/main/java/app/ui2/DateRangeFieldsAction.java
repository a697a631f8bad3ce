package app.ui2;

import androidx.compose.runtime.j3_2;

/** Re-runs dateRangeFields with its captured arguments. */
public final class DateRangeFieldsAction implements dp.p_2 {
    public final String startDate;
    public final String endDate;
    public final String dateFormat;
    public final dp.p_2 updatedDate;
    public final int changed;

    public DateRangeFieldsAction(String startDate, String endDate, String dateFormat, dp.p_2 updatedDate, int changed) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.dateFormat = dateFormat;
        this.updatedDate = updatedDate;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        DateRangeComponents.dateRangeFields(startDate, endDate, dateFormat, updatedDate,
                (androidx.compose.runtime.p_2) composerArg, j3_2.a(changed | 1));
        return po.b0_2.a;
    }
}
