/*
 * Formats numbers as currency text, using a grouping style and symbol read from the ServicePrefs
 * shared preferences. format builds one DecimalFormat on first use and caches it in formatter.
 * Later changes to numberFormatPattern or the stored symbol apply only once formatter is cleared
 * or replaced through setFormatter. isNonZeroNumber is the parse check shared by format and
 * parseAmountOrZero.
 */
package app.format

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import com.zoho.daybook.common.AppDelegate
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object CurrencyFormatter {
    /**
     * A null value makes the next format call rebuild the formatter from the current pattern and
     * symbol.
     */
    @JvmField var formatter: DecimalFormat? = null
    fun setFormatter(value: DecimalFormat?) { formatter = value }
    /**
     * Starts from the stored currency_number_format value and falls back to 12,34,567.89 when that
     * value is absent.
     */
    @JvmField val numberFormatPattern = mutableStateOf(getServicePrefs().getString("currency_number_format", "12,34,567.89") ?: "12,34,567.89")
    @JvmField val supportedFormats = listOf(
        "12,34,567.89",
        "1,234,567.89",
        "1.234.567,89"
    )


    // True if the value parses as a number; when isNonNull is set, the number must also be non-zero.
    @JvmStatic fun isNonZeroNumber(str: Any?, isNonNull: Boolean): Boolean {
        if (str is String && str.isBlank()) return false
        return try {
            // Null reaches the last branch, where toString gives "null", which throws
            // NumberFormatException and yields false. With isNonNull set, "0.00" also gives false,
            // since compareTo ignores scale.
            val bd = if (str is Double) BigDecimal(str)
            else if (str is String) BigDecimal(str)
            else if (str is Int) BigDecimal(str)
            else BigDecimal(str.toString())
            if (isNonNull) bd.compareTo(BigDecimal.ZERO) != 0 else true
        } catch (e: NumberFormatException) {
            false
        } catch (e: NullPointerException) {
            false
        }
    }

    @JvmStatic fun format(value: Any?): String {
        val formatPattern = numberFormatPattern.value
        if (formatter == null) {
            formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            val currencySymbol = getServicePrefs().getString("currency_symbol", "")
            val formatPatternSuffix: String
            val symbols = DecimalFormatSymbols()

            // Apply the selected format
            when (formatPattern) {
                "1,234,567.89" -> {
                    symbols.groupingSeparator = ','
                    symbols.decimalSeparator = '.'
                    formatPatternSuffix = "#,##0.00"
                }
                "1.234.567,89" -> {
                    symbols.groupingSeparator = '.'
                    symbols.decimalSeparator = ','
                    formatPatternSuffix = "#,##0.00"
                }
                else -> {
                    symbols.groupingSeparator = ','
                    symbols.decimalSeparator = '.'
                    formatPatternSuffix = "#,##,##0.00"
                }
            }

            // Apply the pattern to the formatter
            val quotedSymbol = if (currencySymbol.isNullOrEmpty()) "" else "'" + currencySymbol.replace("'", "''") + "'"
            formatter?.applyPattern("$quotedSymbol$formatPatternSuffix")
            // The symbols are set after the pattern, so output uses the chosen separators. For
            // example, 1234.5 prints as 1.234,50 in the dotted style.
            formatter?.decimalFormatSymbols = symbols
        }
        // Input that does not parse is returned as its own text, so null returns "null".
        if (!isNonZeroNumber(value, false)) return value.toString()

        val formatted = when (value) {
            is String -> formatter!!.format(value.toDouble())
            is Double -> formatter!!.format(value)
            is Int -> formatter!!.format(value.toDouble())
            else -> formatter!!.format(value.toString().toDouble()) // fallback
        }

        return formatted
    }

    @JvmStatic fun getServicePrefs(): SharedPreferences {
        return AppDelegate.getInstance()
            .getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
    }

    /**
     * Rounds half up to exactly two places: "2.345" gives "2.35" and "7" gives "7.00". Text that
     * does not parse throws NumberFormatException.
     */
    @JvmStatic fun String.roundToTwoDecimals(): String {
        val roundedValue = BigDecimal(this).setScale(2, RoundingMode.HALF_UP)
        return roundedValue.toString()
    }

    fun parseAmountOrZero(value: String?): Double {
        return if (value != null && isNonZeroNumber(value, false)) {
            value.toDouble()
        } else {
            0.0
        }
    }
}
