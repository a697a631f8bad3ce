package app.format

import android.content.Context
import android.text.TextUtils
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.daybook.R
import com.zoho.finance.common.BaseAppDelegate
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

object DateUtils {

    /**
     * Parses in UTC, so a date-only pattern yields midnight UTC. Any exception, including
     * unparseable text, is caught here and the method returns null.
     */
    @JvmStatic fun parseDateToMillis(dateStr: String?, format: String?): Long? {
        return try {
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = dateFormat.parse(dateStr)
            date?.time
        } catch (e: Exception) {
            val appDelegate = BaseAppDelegate.instance
            if (appDelegate != null && appDelegate.isZennonixEnabled) {
                ZennonixNonFatals.record(e, null)
            }
            val message = "Error converting date to long: ${e.message}"
            BaseAppDelegate.isDebugLoggingEnabled()
            null
        }
    }

    /**
     * Null gives an empty string. Otherwise the value is formatted in UTC, so 0L becomes "01 Jan
     * 1970" in an English locale whatever the device zone, and a date parsed by parseDateToMillis
     * maps back to the same day.
     */
    @JvmStatic fun formatMillisAsDate(millis: Long?): String {
        if (millis == null) return ""
        return try {
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.format(Date(millis))
        } catch (e: Exception) {
            val appDelegate = BaseAppDelegate.instance
            if (appDelegate != null && appDelegate.isZennonixEnabled) {
                ZennonixNonFatals.record(e, null)
            }
            val message = "Error converting long to date: ${e.message}"
            BaseAppDelegate.isDebugLoggingEnabled()
            ""
        }
    }

    /** "2024-05-18" → "18 May 2024" */
    @JvmStatic fun reformatIsoToDisplay(dateStr: String): String {
        val from = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Input is read in the device locale, but the output month name is always US English. An
        // empty input, an unparseable string or a null parse result returns the input unchanged.
        val to = SimpleDateFormat("dd MMM yyyy", Locale.US)
        return if (TextUtils.isEmpty(dateStr)) {
            dateStr
        } else try {
            val date = from.parse(dateStr)
            date?.let { to.format(it) } ?: dateStr
        } catch (e: Exception) {
            val appDelegate = BaseAppDelegate.instance
            if (appDelegate != null && appDelegate.isZennonixEnabled) {
                ZennonixNonFatals.record(e, null)
            }
            e.message
            BaseAppDelegate.isDebugLoggingEnabled()
            dateStr
        }
    }

    /** "18 May 2024" → "2024-05-18" */
    fun reformatDisplayToIso(dateStr: String): String {
        // The month abbreviation is read with the device locale, so the input must use that
        // locale's short month names. Empty or unparseable input comes back unchanged.
        val from = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val to = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return if (TextUtils.isEmpty(dateStr)) {
            dateStr
        } else try {
            val date = from.parse(dateStr)
            date?.let { to.format(it) } ?: dateStr
        } catch (e: Exception) {
            val appDelegate = BaseAppDelegate.instance
            if (appDelegate != null && appDelegate.isZennonixEnabled) {
                ZennonixNonFatals.record(e, null)
            }
            e.message
            BaseAppDelegate.isDebugLoggingEnabled()
            dateStr
        }
    }

    /** Today as [day, monthZeroBased, year]. Month is zero-based to match [Calendar] semantics (Jan = 0). */
    fun todayParts(): List<Int> =
        Calendar.getInstance().let { c -> listOf(
            c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.MONTH),
            c.get(Calendar.YEAR)
        ) }

    /**
     * Formats a date given with a zero-based month (Jan = 0), as [Calendar] and date pickers use.
     * An empty or null [pattern] means "dd MMM yyyy".
     */
    @JvmStatic fun formatDate(year: Int, month: Int, day: Int, pattern: String?): String {
        // TextUtils.isEmpty is true for null, so the non-null assertion only runs on a non-empty
        // pattern.
        val pat = if (TextUtils.isEmpty(pattern)) "dd MMM yyyy" else pattern!!
        val sdf = SimpleDateFormat(pat, Locale.getDefault())
        // The calendar starts at the current instant, and set changes only the year, month and
        // day. Out-of-range values roll over, so month 12 of 2024 gives January 2025.
        val calendar: Calendar = Calendar.getInstance() as GregorianCalendar
        calendar.set(year, month, day)
        return sdf.format(calendar.time)
    }

    /**
     * Compares selectedFilter with localized string resources, so the caller must pass the exact
     * resource text. Today is taken in the device zone.
     */
    @JvmStatic fun getDateRange(context: Context, selectedFilter: String): Pair<String, String> {
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val today = LocalDate.now()

        return when (selectedFilter) {
            context.getString(R.string.daterange_today) -> {
                Pair(today.format(dateFormatter), today.format(dateFormatter))
            }

            context.getString(R.string.daterange_thisweek) -> {
                // Weeks run Sunday to Saturday. On Wednesday 2024-05-15 this gives 2024-05-12 to
                // 2024-05-18, and on a Sunday the start is today itself.
                val startOfWeek = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
                val endOfWeek = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
                Pair(startOfWeek.format(dateFormatter), endOfWeek.format(dateFormatter))
            }

            context.getString(R.string.daterange_thismonth) -> {
                val startOfMonth = today.with(TemporalAdjusters.firstDayOfMonth())
                val endOfMonth = today.with(TemporalAdjusters.lastDayOfMonth())
                Pair(startOfMonth.format(dateFormatter), endOfMonth.format(dateFormatter))
            }

            context.getString(R.string.daterange_thisquarter) -> {
                val month = today.monthValue
                // In August, month 8 falls in the third branch, so the quarter starts on 1 July.
                // plusMonths(2) and then lastDayOfMonth give 30 September as the end.
                val startOfQuarter = when {
                    month <= 3 -> LocalDate.of(today.year, 1, 1)
                    month <= 6 -> LocalDate.of(today.year, 4, 1)
                    month <= 9 -> LocalDate.of(today.year, 7, 1)
                    else -> LocalDate.of(today.year, 10, 1)
                }
                val endOfQuarter = startOfQuarter.plusMonths(2).with(TemporalAdjusters.lastDayOfMonth())
                Pair(startOfQuarter.format(dateFormatter), endOfQuarter.format(dateFormatter))
            }

            context.getString(R.string.daterange_thisyear) -> {
                val startOfYear = today.with(TemporalAdjusters.firstDayOfYear())
                val endOfYear = today.with(TemporalAdjusters.lastDayOfYear())
                Pair(startOfYear.format(dateFormatter), endOfYear.format(dateFormatter))
            }

            else -> {
                Pair("", "")
            }
        }
    }

    /**
     * Turns a "yyyy-MM-dd" string such as "2024-06-01" into the display format "dd MMM yyyy" ("01 Jun 2024").
     *
     * @param text the date text to parse, or null
     * @return the formatted date, or null when [text] is null or blank
     */
    @JvmStatic fun parseDateString(text: String?): String? {
        // Null or whitespace-only text returns null. Other text must have at least three numeric
        // parts separated by dashes, or the indexing or toInt throws to the caller.
        if (text != null && !text.isBlank()) {
            val matchPositions = Pattern.compile("-").matcher(text)
            val textParts = if (!matchPositions.find()) {
                listOf(text.toString())
            } else {
                buildList {
                    var start = 0
                    do {
                        // Each part ends at the next dash. The text after the last dash is added
                        // once the loop ends, so "2024-06-01" yields "2024", "06" and "01".
                        add(text.subSequence(start, matchPositions.start()).toString())
                        start = matchPositions.end()
                    } while (matchPositions.find())
                    add(text.subSequence(start, text.length).toString())
                }
            }
            // Trailing empty parts, as from "2024-06-01-", are dropped before the parts are
            // indexed.
            val dateParts = textParts.dropLastWhile { it.isEmpty() }.toTypedArray()
            // year, month (made zero-based), day
            return formatDate(dateParts[0].toInt(), dateParts[1].toInt() - 1, dateParts[2].toInt(), "dd MMM yyyy")
        }
        return null
    }

    /** Today's date formatted as [pattern], e.g. "dd MMM yyyy". */
    @JvmStatic fun formatToday(pattern: String): String {
        // todayParts returns day, month, year, so the destructuring follows that order before the
        // values are reordered for formatDate. The month is already zero-based and is passed
        // without adjustment.
        val (day, month, year) = todayParts()
        return formatDate(year, month, day, pattern)
    }
}
