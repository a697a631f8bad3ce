package rating;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.zoho.daybook.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Second step of the Play review chain started by RatingPromptRunnable: it launches the review
 * flow when the review-info request succeeded and attaches ReviewFlowDoneListener. A failed
 * request ends the chain without updating the score or the shown time.
 */
public final class ReviewLaunchListener implements OnCompleteListener {

    public final ReviewManager reviewManager;

    public final BaseActivity activity;

    public ReviewLaunchListener(ReviewManager reviewManager, BaseActivity baseActivity) {
        this.reviewManager = reviewManager;
        this.activity = baseActivity;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // getResult is only read after isSuccessful returns true.
            Task flow = this.reviewManager.launchReviewFlow(this.activity, (ReviewInfo) task.getResult());
            Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow(activity, reviewInfo)");
            flow.addOnCompleteListener(new ReviewFlowDoneListener(this.activity));
        }
    }
}
