/*
 * Runs after the Play review flow completes, whatever its outcome, since the task is never
 * inspected. It resets the rating score to 0 and stamps the dialog-shown time in the rating
 * preferences. It also sets the dont-show-again flag in the "UserPrefs" file.
 */
package rating;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zoho.daybook.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowDoneListener implements OnCompleteListener {

    public final BaseActivity activity;

    public ReviewFlowDoneListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "$noName_0");
        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "it");
        RatingUtil.setRatingScore(context, 0);
        SharedPreferences.Editor editor = RatingUtil.getPreferences(context).edit();
        editor.putLong("rating_dialog_shown_time", System.currentTimeMillis());
        editor.apply();

        // This flag goes into "UserPrefs", a file opened separately from the preferences returned
        // by RatingUtil.getPreferences.
        SharedPreferences userPrefs = context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor uEditor = userPrefs.edit();
        uEditor.putBoolean("app_rate_dont_show_again", true);
        uEditor.apply();
    }
}
