/*
 * Handles a save result: a true flag shows the message as a toast, and loading is then set to
 * false whether or not the save succeeded, so loading does not stay on after a failure.
 */
package app.contact.details;

import android.content.Context;

import app.ui2.ToastKt;

public final class SaveResultHandler implements dp.p_2 {
    public final Context context;
    public final ContactDetailsViewModel viewModel;

    public SaveResultHandler(Context context, ContactDetailsViewModel contactDetailsViewModel) {
        this.context = context;
        this.viewModel = contactDetailsViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        String message = (String) obj2;
        if (booleanValue) {
            ToastKt.showToast(this.context, message, 0, 2);
        }
        this.viewModel.setLoading(false);
        return po.b0_2.a;
    }
}
