// Stand-in (Material3 DatePickerFormatter, minified): a formats a date's UTC milliseconds for the picker's headline and fields.
package l2;

import java.util.Locale;

public interface a3_2 {
    String a(Long millis, Locale locale);

    /** Parses a text in the same form back to UTC milliseconds, or null. */
    Long parse(String text, Locale locale);
}
