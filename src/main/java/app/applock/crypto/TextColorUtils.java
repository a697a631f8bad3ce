/*
 * Wraps a string in a SpannableString whose whole length carries a single foreground color.
 */
package app.applock.crypto;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public final class TextColorUtils {

    public static SpannableString colorText(int color, String text) {
        SpannableString spannable = new SpannableString(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either end is not colored.
        spannable.setSpan(
                new ForegroundColorSpan(color),
                0,
                text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
