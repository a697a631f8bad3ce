/*
 * Reacts to the outcome of a delete. On true it shows a success toast, writes should_refresh =
 * true into the saved state of the entry that navController.i() returns, and calls
 * navController.o(). On false it skips all of that. In both cases it ends by setting
 * showProgressDialog to false.
 */
package app.cashbook.creation;

import android.content.Context;
import androidx.lifecycle.j0_2;
import androidx.navigation.d_2;
import androidx.navigation.e_2;
import app.ui2.ToastKt;
import cyvolio.BaseUiState;
import com.zoho.daybook.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTransactionResultHandler implements Function1 {

    public final Context context;

    public final e_2 navController;

    public final BaseUiState baseUiState;

    public DeleteTransactionResultHandler(Context context, e_2 navController, BaseUiState baseUiState) {
        this.context = context;
        this.navController = navController;
        this.baseUiState = baseUiState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean deleted = (Boolean) obj;
        e_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        BaseUiState baseUiState = this.baseUiState;
        Intrinsics.checkNotNullParameter(baseUiState, "$baseUiState");
        if (deleted) {
            ToastKt.showToast(this.context, null, R.string.daybook_transaction_delete_success, 1);
            d_2 previousBackStackEntry = navController.i();
            // Either the entry or its handle may be null. The refresh flag is then skipped, but
            // o() still runs.
            if (previousBackStackEntry != null) {
                j0_2 savedStateHandle = previousBackStackEntry.c();
                if (savedStateHandle != null) {
                    savedStateHandle.d(Boolean.TRUE, "should_refresh");
                }
            }
            navController.o();
        }
        // This runs for both outcomes, so a failed delete still resets showProgressDialog.
        baseUiState.showProgressDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
