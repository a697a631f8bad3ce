/*
 * Handles the (success flag, message) pair passed to k. Loading is cleared first, whatever the
 * outcome, and the message is shown as a toast only when the flag is true, so a false flag shows
 * nothing.
 */
package app.contact.details;

import android.content.Context;

import app.ui2.ToastKt;

public final class ActionResultHandler implements dp.p_2 {
    public final ContactDetailsViewModel viewModel;
    public final Context context;

    public ActionResultHandler(Context context, ContactDetailsViewModel contactDetailsViewModel) {
        this.viewModel = contactDetailsViewModel;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        String message = (String) obj2;
        Context mContext = this.context;
        this.viewModel.setLoading(false);
        if (booleanValue) {
            ToastKt.showToast(mContext, message, 0, 2);
        }
        return po.b0_2.a;
    }
}
