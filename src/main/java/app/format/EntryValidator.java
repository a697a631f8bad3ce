/*
 * Accepts or rejects a typed entry string by decimal scale: only scales 3 and 9 are checked, and
 * every other scale passes.
 */
package app.format;

import android.text.TextUtils;

import collections.util.m_2;

import mp.q_2;
import mp.t_2;

public final class EntryValidator {
    /** The decimal scales isValidEntry tells apart, by the kind of entry. */
    public static final class EntryType {
        public static final int AMOUNT = 3;
    }

    public static boolean isValidEntry(int decimalScale, String value, boolean allowDecimal) {
        m_2.f(value, "$this$checkIsValidEntry");
        String strTrim = t_2.Q(value).toString();
        // For scales 3 and 9, a string for which q_2.p(strTrim, "-", false) holds is rejected
        // before any other test.
        if ((decimalScale == 3 || decimalScale == 9) && q_2.p(strTrim, "-", false)) {
            return false;
        }
        if (!t_2.A(strTrim)) {
            if (decimalScale == 9) {
                if (!strTrim.equals(".") && !CurrencyFormatter.isNonZeroNumber(strTrim, false)) {
                    return false;
                }
            } else if (decimalScale != 3) {
                return true;
            } else {
                // allowDecimal matters only at scale 3: true accepts "." or a non-zero number,
                // false accepts digits only.
                return allowDecimal ? strTrim.equals(".") || CurrencyFormatter.isNonZeroNumber(strTrim, false) : TextUtils.isDigitsOnly(strTrim);
            }
        }
        return true;
    }
}
