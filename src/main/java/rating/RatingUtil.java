package rating;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The rating prompt's score and timing, kept in "UserPrefs" beside the flags the rating screen
 * writes. Each created transaction adds 3 to the score while it is at or below RATING_THRESHOLD;
 * the prompt may show once the score is above it and enough days have passed since the last one.
 */
public final class RatingUtil {
    public static final int RATING_THRESHOLD = 15;
    /** Days to wait after a bad rating before prompting again. */
    public static final int BAD_DELAY_DAYS = 30;
    /** Days to wait after an okay rating before prompting again. */
    public static final int OKAY_DELAY_DAYS = 15;

    private RatingUtil() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
    }

    public static void setRatingScore(Context context, int score) {
        getPreferences(context).edit().putInt("current_rating_score", score).apply();
    }

    /** A deleted transaction takes back the 3 points its creation gave, down to 0. */
    public static void onTransactionDeleted(Context context) {
        int score = getPreferences(context).getInt("current_rating_score", 0);
        setRatingScore(context, Math.max(score - 3, 0));
    }

    /** True when at least the given days have passed since the prompt was last shown (or it never was). */
    public static boolean isDue(Context context, int days) {
        long shown = getPreferences(context).getLong("rating_dialog_shown_time", 0L);
        return System.currentTimeMillis() - shown >= days * 24L * 60 * 60 * 1000;
    }
}
