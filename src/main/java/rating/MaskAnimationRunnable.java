/*
 * Animation step run against a RatingActivity: it shows the mask layout and fades it in, then
 * shrinks the good-text label and enlarges the bad-text label. Each view is fetched through the
 * activity's findCachedView on every use.
 */
package rating;

import android.animation.ObjectAnimator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.zoho.daybook.R;
import com.zoho.rating.RatingActivity;

public final class MaskAnimationRunnable implements Runnable {

    public final RatingActivity activity;

    public MaskAnimationRunnable(RatingActivity ratingActivity) {
        this.activity = ratingActivity;
    }

    @Override
    public final void run() {
        ((LinearLayout)this.activity.findCachedView(R.id.mask_layout)).setVisibility(0);
        // Alpha goes from fully transparent to 0.7, so content under the mask stays partly
        // visible.
        ObjectAnimator.ofFloat((LinearLayout)this.activity.findCachedView(R.id.mask_layout), "alpha", new float[]{0.0f, 0.7f}).start();
        // The good label gets target scale 0.5 on both axes below, and the bad label gets 1.5, so
        // the bad option ends up three times the size of the good one.
        RatingActivity.animateProperty((AppCompatTextView)this.activity.findCachedView(R.id.good_text_tv), "scaleX", 0.5f);
        RatingActivity.animateProperty((AppCompatTextView)this.activity.findCachedView(R.id.good_text_tv), "scaleY", 0.5f);
        RatingActivity.animateProperty((AppCompatTextView)this.activity.findCachedView(R.id.bad_text_tv), "scaleX", 1.5f);
        RatingActivity.animateProperty((AppCompatTextView)this.activity.findCachedView(R.id.bad_text_tv), "scaleY", 1.5f);
    }
}
