package app.ui2;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

import app.format.DateUtils;

/**
 * A date field's click: with useCustomPicker it runs the field's own click action (such as
 * opening a range picker); otherwise it shows a date picker on today and, on a pick, puts the
 * date in format into the field and hands it to onDateChange.
 */
public final class DateFieldClickHandler implements dp.a_2 {
    public final boolean useCustomPicker;
    public final dp.a_2 clickAction;
    public final Context context;
    public final ep.a0_2 dateRef;
    public final String format;
    public final dp.l_2 onDateChange;

    public DateFieldClickHandler(boolean useCustomPicker, dp.a_2 clickAction, Context context, ep.a0_2 dateRef, String format,
            dp.l_2 onDateChange) {
        this.useCustomPicker = useCustomPicker;
        this.clickAction = clickAction;
        this.context = context;
        this.dateRef = dateRef;
        this.format = format;
        this.onDateChange = onDateChange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (useCustomPicker) {
            if (clickAction != null) {
                clickAction.invoke();
            }
            return po.b0_2.a;
        }
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, day) -> {
            String date = DateUtils.formatDate(year, month, day, format);
            dateRef.j = date;
            onDateChange.invoke(date);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        return po.b0_2.a;
    }
}
