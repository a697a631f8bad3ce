/*
 * Handles a tap on a date field. When skipPicker is set it only runs the optional onClick;
 * otherwise it opens an Android DatePickerDialog. The dialog starts at the text held in dateRef
 * parsed with format, or at today when that text is null, rejected by mp.t_2.A or unparsable. The
 * dialog is given a DatePickerListener built from the same format and a StringForwardLambda that
 * wraps onDateSelected.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.content.Context;

import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.finance.common.BaseAppDelegate;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.format.DatePickerListener;
import app.format.DateUtils;

public final class DatePickerAction implements dp.a_2 {

    /**
     * When true, no dialog is shown and onDateSelected is never used; a null onClick makes the tap
     * do nothing.
     */
    public final boolean skipPicker;

    public final dp.a_2 onClick;

    public final Context context;

    /**
     * Its j field is read when the tap happens, not at construction, so later changes to it are
     * picked up.
     */
    public final ep.a0_2 dateRef;

    public final String format;

    public final dp.l_2 onDateSelected;

    public DatePickerAction(boolean skipPicker, dp.a_2 onClick, Context context, ep.a0_2 dateRef, String format,
            dp.l_2 onDateSelected) {
        this.skipPicker = skipPicker;
        this.onClick = onClick;
        this.context = context;
        this.dateRef = dateRef;
        this.format = format;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ep.m_2.f(context, "$context");
        if (this.skipPicker) {
            dp.a_2 onClick = this.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        } else {
            StringForwardLambda callback = new StringForwardLambda(this.onDateSelected);
            String str = (String) this.dateRef.j;
            String format = this.format;
            ep.m_2.f(format, "format");
            // The elements are taken in the order day, month, year, matching the list built from
            // the Calendar below.
            List today = DateUtils.INSTANCE.todayParts();
            int intValue = ((Number) today.get(0)).intValue();
            int intValue2 = ((Number) today.get(1)).intValue();
            int intValue3 = ((Number) today.get(2)).intValue();
            if (str != null && !mp.t_2.A(str)) {
                Integer zero = 0;
                Locale locale = Locale.getDefault();
                ep.m_2.e(locale, "getDefault(...)");
                // The pattern is parsed with the device default locale, so any month or day names
                // in the text must be in that locale.
                DateFormat dateFormat = new SimpleDateFormat(format, locale);
                List parts;
                try {
                    Date parse = dateFormat.parse(str);
                    Calendar calendar = Calendar.getInstance();
                    // If parse yields null, the calendar keeps the current time and the dialog
                    // opens on today.
                    if (parse != null) {
                        calendar.setTime(parse);
                    }
                    // Calendar field 5 is the day of month, 2 is the zero-based month and 1 is the
                    // year. A date in March therefore gives 2 as its middle element.
                    parts = qo.n_2.i(new Integer[]{calendar.get(5), calendar.get(2), calendar.get(1)});
                } catch (Exception exception) {
                    // The exception is passed on for reporting only when BaseAppDelegate.instance
                    // exists and its diagnosticsPermitted flag is set.
                    // BaseAppDelegate.Companion.onError runs on every failure.
                    BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
                    if (baseAppDelegate == null) {
                        baseAppDelegate = null;
                    }
                    if (baseAppDelegate != null && baseAppDelegate.diagnosticsPermitted) {
                        ZennonixNonFatals.INSTANCE.getClass();
                        ZennonixNonFatals.a(exception, null);
                    }
                    ep.m_2.c(exception.getMessage());
                    BaseAppDelegate.Companion.onError();
                    // After a parse failure the dialog is given today's day, month and year.
                    parts = today;
                }
                intValue = ((Number) parts.get(0)).intValue();
                intValue2 = ((Number) parts.get(1)).intValue();
                intValue3 = ((Number) parts.get(2)).intValue();
            }
            DatePickerListener dialogListener = new DatePickerListener(format, callback);
            // DatePickerDialog takes the year, the zero-based month and the day, so the three
            // values are passed back to front.
            new DatePickerDialog(context, dialogListener, intValue3, intValue2, intValue).show();
        }
        return po.b0_2.a;
    }
}
