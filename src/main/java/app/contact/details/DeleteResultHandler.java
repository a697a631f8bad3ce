/*
 * Handles the (success flag, message) result of a delete. On success it shows the message as a
 * toast and pops back with the refresh flag set to true through
 * ContactDetailsScreen.popWithRefresh. Loading is cleared afterwards in both cases, and a failed
 * result shows no message here and stays on the screen.
 */
package app.contact.details;

import android.content.Context;

import app.ui2.ToastKt;

public final class DeleteResultHandler implements dp.p_2 {
    public final Context context;
    public final androidx.navigation.e_2 navController;
    public final ContactDetailsViewModel viewModel;

    public DeleteResultHandler(Context context, androidx.navigation.e_2 navController, ContactDetailsViewModel contactDetailsViewModel) {
        this.context = context;
        this.navController = navController;
        this.viewModel = contactDetailsViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        String message = (String) obj2;
        androidx.navigation.e_2 navController = this.navController;
        if (booleanValue) {
            ToastKt.showToast(this.context, message, 0, 2);
            ContactDetailsScreen.popWithRefresh(navController, true);
        }
        this.viewModel.setLoading(false);
        return po.b0_2.a;
    }
}
