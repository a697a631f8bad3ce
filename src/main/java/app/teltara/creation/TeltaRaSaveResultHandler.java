/*
 * Runs after a save with a Boolean that picks between the created and updated toast, then sets
 * should_refresh to true on the previous back-stack entry's SavedStateHandle when there is one,
 * and pops back. It has no failure branch and does not touch the progress dialog.
 */
package app.teltara.creation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.ui2.ToastKt;

import com.zoho.daybook.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TeltaRaSaveResultHandler implements Function1 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ NavController navController;

    public TeltaRaSaveResultHandler(Context context, NavController navController) {
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object result) {
        boolean isCreated = (Boolean) result;
        Context context = this.context;

        Intrinsics.checkNotNullParameter(context, "$mContext");
        NavController navController = this.navController;

        Intrinsics.checkNotNullParameter(navController, "$navController");
        // true picks transaction_created_toast, false picks transaction_updated_toast.
        ToastKt.showToast(context, null, isCreated ? R.string.transaction_created_toast : R.string.transaction_updated_toast, 1);
        NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
        // Without a previous entry the flag is skipped, yet popBackStack still runs.
        SavedStateHandle savedStateHandle = previousBackStackEntry != null ? previousBackStackEntry.getSavedStateHandle() : null;
        if (savedStateHandle != null) {
            savedStateHandle.set("should_refresh", Boolean.TRUE);
        }
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
