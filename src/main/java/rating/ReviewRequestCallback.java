/*
 * Class serving two unrelated roles, with both fields typed Object and cast differently by each.
 * As a review-info listener, the fields hold a ReviewManager and a RatingActivity: on success it
 * launches the review flow, sends event 11, sets dont-show-again and closes the activity; on
 * failure it sends event 12 and shows the in-app rating layout. As a CallbackFuture.Attacher, the
 * fields hold an AtomicReference and a String label.
 */
package rating;

import android.content.SharedPreferences;
import android.widget.LinearLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.zoho.daybook.R;
import com.zoho.rating.RatingActivity;

import futures.CallbackFuture;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewRequestCallback implements OnCompleteListener<ReviewInfo>, CallbackFuture.Attacher {

    public final Object reviewManager;

    public final Object activity;

    public ReviewRequestCallback(Object reviewManager, Object obj1) {
        this.reviewManager = reviewManager;
        this.activity = obj1;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        ReviewManager manager = (ReviewManager) this.reviewManager;
        RatingActivity ratingActivity = (RatingActivity) this.activity;
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Task flow = manager.launchReviewFlow(ratingActivity, (ReviewInfo) task.getResult());
            Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow(this, reviewInfo)");
            // The launched flow's outcome is ignored through EmptyTaskListener, and the activity
            // finishes right after launching without waiting for it.
            flow.addOnCompleteListener(new EmptyTaskListener());
            RatingActivity.RatingCoupler.RatingEventSender.sendEvent(ratingActivity.getMRatingCoupler(), 11);
            SharedPreferences.Editor editor = ratingActivity.getSharedPreferences("UserPrefs", 0).edit();
            editor.putBoolean("app_rate_dont_show_again", true);
            editor.apply();
            ratingActivity.finish();
            return;
        }
        // The review flow could not be requested, so fall back to the in-app rating layout
        RatingActivity.RatingCoupler.RatingEventSender.sendEvent(ratingActivity.getMRatingCoupler(), 12);
        ((LinearLayout) ratingActivity.findCachedView(R.id.emotions_layout)).setVisibility(8);
        ((LinearLayout) ratingActivity.findCachedView(R.id.rating_layout)).setVisibility(0);
        // isGoodOption is set to true only on this failure path.
        ratingActivity.isGoodOption = true;
    }

    @Override
    public Object attach(CallbackFuture.Handle newlog) {
        ((AtomicReference) this.reviewManager).set(newlog);
        // Returns the label with "-status" appended, so a label "x" gives "x-status".
        return (String) this.activity + "-status";
    }
}
