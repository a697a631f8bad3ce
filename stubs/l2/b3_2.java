// Stand-in (Material3 DatePickerFormatterImpl, minified): dates as "dd MMM yyyy", in UTC like the picker's milliseconds.
package l2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class b3_2 implements a3_2 {
    private static SimpleDateFormat format(Locale locale) {
        // Uses one fixed pattern for every locale and use, whereas Material3 derives its patterns
        // from locale-aware skeletons.
        SimpleDateFormat f = new SimpleDateFormat("dd MMM yyyy", locale == null ? Locale.getDefault() : locale);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    @Override
    public String a(Long millis, Locale locale) {
        return millis == null ? null : format(locale).format(new Date(millis));
    }

    @Override
    public Long parse(String text, Locale locale) {
        try {
            return format(locale).parse(text.trim()).getTime();
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }
}
