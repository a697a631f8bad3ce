/*
 * Serves two roles, depending on what target holds. With a CreateTransactionActivity it acts as
 * the delete result listener: onToken queues database work, closes the screen and shows a toast,
 * while onResponse hides the progress overlay and passes the response on. With an a_2$b, the apply
 * methods forward brush, rectangle, scale, rotation and translation steps to the object its a()
 * method returns. Calling a method meant for the other kind of target throws ClassCastException.
 */
package app.transaction;

import android.view.View;

import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import databinding.CreateTransactionBinding;
import databinding.ProgressBarBinding;
import app.model.ApiResponse;
import app.tasks.DatabaseRunnable;
import app.ui.prompts.TokenResponseListener;

import l1.c4_2;

import l3.q1_2;
import l3.u0_2;
import l3.w1_2;

import n3.a_2$b;

public final class TransactionCallbacks implements TokenResponseListener {
    public final Object target;

    public TransactionCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void onToken(String message) {
        CreateTransactionActivity activity = (CreateTransactionActivity) target;
        // Queues a DatabaseRunnable built with 1 and the activity, then finishes the activity. The
        // toast and overlay hiding still run after finish().
        activity.getMDb().q(new DatabaseRunnable(1, activity));
        c4_2.h(activity);
        activity.finish();
        activity.showToast(message);
        CreateTransactionBinding createTransactionBinding = activity.binding;
        if (createTransactionBinding != null) {
            createTransactionBinding.progressBar.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponse(ApiResponse response) {
        CreateTransactionActivity activity = (CreateTransactionActivity) target;
        CreateTransactionBinding createTransactionBinding = activity.binding;
        View linearLayout = null;
        if (createTransactionBinding != null) {
            ProgressBarBinding progressBinding = createTransactionBinding.progressBar;
            if (progressBinding != null) {
                linearLayout = progressBinding.rootView;
            }
        }
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
        // The overlay is hidden before handleResponse, so whatever the activity shows next is not
        // covered by it.
        activity.handleResponse(response);
    }

    public void applyBrush(w1_2 brush) {
        ((a_2$b) target).a().n(brush);
    }

    public void applyRoundRect(float left, float top, float width, float height, int cornerRadius) {
        ((a_2$b) target).a().p(left, top, width, height, cornerRadius);
    }

    public void applySizedRect(float left, float top, float right, float bottom) {
        a_2$b transformScope = (a_2$b) target;
        u0_2 transformation = transformScope.a();
        // The high and low 32 bits of d() hold two floats, and each shrinks by the sum of its two
        // insets; for example, 100 with left 10 and right 5 gives 85.
        float newWidth = Float.intBitsToFloat((int) (transformScope.d() >> 32)) - (left + right);
        float newHeight = Float.intBitsToFloat((int) (transformScope.d() & 0xFFFFFFFFL)) - (top + bottom);
        long size = ((long) Float.floatToRawIntBits(newWidth) << 32) | (Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL);
        // Both branches apply the same size and offset. A negative component first passes the
        // message to q1_2.a.
        if (Float.intBitsToFloat((int) (size >> 32)) >= 0.0f && Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) >= 0.0f) {
            transformScope.h(size);
            transformation.r(left, top);
        } else {
            q1_2.a("Width and height must be greater than or equal to zero");
            transformScope.h(size);
            transformation.r(left, top);
        }
    }

    public void applyScale(float factor, long center) {
        u0_2 transformation = ((a_2$b) target).a();
        // The factor call d sits between an r call with the center's two floats and one with their
        // negatives. applyRotation brackets c the same way.
        transformation.r(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
        transformation.d(factor);
        transformation.r(-Float.intBitsToFloat((int) (center >> 32)), -Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
    }

    public void applyRotation(float factorX, float factorY, long center) {
        u0_2 transformation = ((a_2$b) target).a();
        transformation.r(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
        transformation.c(factorX, factorY);
        transformation.r(-Float.intBitsToFloat((int) (center >> 32)), -Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)));
    }

    public void applyTranslation(float dx, float dy) {
        ((a_2$b) target).a().r(dx, dy);
    }
}
