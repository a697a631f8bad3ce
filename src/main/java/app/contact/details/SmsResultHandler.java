/*
 * Handles the result of an SMS action. Loading is cleared first, a true flag shows the message as
 * a toast, and n0_2.b is then called with enable_sms_click on every result, success or not.
 */
package app.contact.details;

import android.content.Context;

import app.ui2.ToastKt;

public final class SmsResultHandler implements dp.p_2 {
    public final ContactDetailsViewModel viewModel;
    public final Context context;

    public SmsResultHandler(Context context, ContactDetailsViewModel contactDetailsViewModel) {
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
        androidx.compose.foundation.lazy.layout.n0_2.b("enable_sms_click");
        return po.b0_2.a;
    }
}
