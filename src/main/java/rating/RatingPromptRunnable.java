/*
 * Decides on each run whether to prompt for a rating, with branches chosen by the dont-show-again
 * flag in the rating preferences. When the flag is false and the stored score exceeds the
 * threshold, it may open the app's own rating screen after a delay that depends on the last rated
 * emotion. When the flag is true, it may instead start the Play in-app review flow, handing
 * control to ReviewLaunchListener and then ReviewFlowDoneListener.
 */
package rating;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.zoho.daybook.base.BaseActivity;
import com.zoho.daybook.ui.settings.ZDaybookRatingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RatingPromptRunnable implements Runnable {

    public final BaseActivity activity;

    public RatingPromptRunnable(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        Context context = baseActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");

        SharedPreferences preferences = RatingUtil.getPreferences(context);
        boolean isInstalledFromPlayStore = false;
        boolean dontShowAgain = preferences.getBoolean("app_rate_dont_show_again", false);
        // Starts true so that a last emotion of "Good" or any other value needs no extra delay
        // beyond the five-day check above.
        boolean isDue = true;
        if (!dontShowAgain) {
            // Show the app's own rating screen once the score passes the threshold
            if (RatingUtil.getPreferences(context).getInt("current_rating_score", 0) > RatingUtil.RATING_THRESHOLD
                    && RatingUtil.isDue(context, 5)) {
                SharedPreferences ratingPrefs = RatingUtil.getPreferences(context);
                String lastEmotion = "Good";
                // A missing emotion defaults to "Good", and a stored null also keeps that default.
                String storedEmotion = ratingPrefs.getString("last_rated_emotion", "Good");
                if (storedEmotion != null) {
                    lastEmotion = storedEmotion;
                }

                // A lower last rating waits longer before the next prompt
                if (lastEmotion.equals("Bad")) {
                    // For example, a last emotion of "Bad" needs both the five-day check and the
                    // BAD_DELAY_DAYS check to pass before the screen opens again.
                    isDue = RatingUtil.isDue(context, RatingUtil.BAD_DELAY_DAYS);
                } else if (lastEmotion.equals("Okay")) {
                    isDue = RatingUtil.isDue(context, RatingUtil.OKAY_DELAY_DAYS);
                }

                if (isDue) {
                    // The shown time is stamped and the score reset to 0 before launching, so the
                    // next run starts from an empty score.
                    SharedPreferences.Editor editor = RatingUtil.getPreferences(context).edit();
                    editor.putLong("rating_dialog_shown_time", System.currentTimeMillis());
                    editor.apply();
                    RatingUtil.setRatingScore(context, 0);
                    Intent intent = new Intent(baseActivity, ZDaybookRatingActivity.class);
                    // Marks this launch as automatic, as opposed to one opened from the settings
                    // screen.
                    intent.putExtra("is_from_settings_screen", false);
                    baseActivity.startActivity(intent);
                    return;
                }
            }
        } else if (RatingUtil.getPreferences(context).getInt("current_rating_score", 0) > RatingUtil.RATING_THRESHOLD
                && RatingUtil.isDue(context, 30)) {
            // The Play Store review flow is only requested for Play Store installs
            try {
                PackageManager pm = activity.getPackageManager();
                String installer = pm.getInstallerPackageName(activity.getPackageName());
                if (Intrinsics.areEqual(installer, "com.android.vending")) {
                    isInstalledFromPlayStore = true;
                }
            } catch (Exception ignore) {
                // If the installer cannot be read, the install is treated as a Play Store install
                // and the review is still requested.
                isInstalledFromPlayStore = true;
            }

            if (isInstalledFromPlayStore) {
                Context appContext = activity.getApplicationContext();
                Context parentContext = appContext.getApplicationContext();
                // Uses the application context's own application context when it is non-null,
                // otherwise the first application context.
                ReviewManager manager = ReviewManagerFactory.create(parentContext != null ? parentContext : appContext);
                Task<ReviewInfo> request = manager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(request, "manager.requestReviewFlow()");
                // Review info arrives asynchronously; ReviewLaunchListener launches the flow only
                // when this request succeeds.
                request.addOnCompleteListener(new ReviewLaunchListener(manager, activity));
            }
        }
    }
}
