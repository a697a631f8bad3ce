package filters;

import com.zoho.daybook.R;

import java.util.Arrays;
import java.util.List;

/**
 * The periods the dashboard's income and expense card offers, in menu order. ThisYear is the
 * dashboard's starting key.
 */
public final class FilterOptions {
    public static final List<FilterOption> VALUES = Arrays.asList(
            new FilterOption("TransactionDate.Today", R.string.daterange_today),
            new FilterOption("TransactionDate.ThisWeek", R.string.daterange_thisweek),
            new FilterOption("TransactionDate.ThisMonth", R.string.daterange_thismonth),
            new FilterOption("TransactionDate.ThisQuarter", R.string.daterange_thisquarter),
            new FilterOption("TransactionDate.ThisYear", R.string.daterange_thisyear));

    private FilterOptions() {
    }

    /** The option with this key, or null. */
    public static FilterOption find(String key) {
        for (FilterOption option : VALUES) {
            if (option.key.equals(key)) {
                return option;
            }
        }
        return null;
    }
}
