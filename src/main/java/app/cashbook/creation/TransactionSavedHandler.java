/*
 * Finishes a save. It shows a created or updated toast depending on the Boolean argument. It then
 * writes should_refresh = true, and the date from uiState.details under transaction_added_date,
 * into the saved state of the entry navController.i() returns, and finally calls
 * navController.o(). Both writes are made before o() is called.
 */
package app.cashbook.creation;

import android.content.Context;
import androidx.lifecycle.j0_2;
import androidx.navigation.d_2;
import androidx.navigation.e_2;
import app.ui2.ToastKt;
import com.zoho.daybook.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionSavedHandler implements Function1 {

    public final Context mContext;

    public final e_2 navController;

    public final CashbookUiState uiState;

    public TransactionSavedHandler(Context context, e_2 navController, CashbookUiState cashbookUiState) {
        this.mContext = context;
        this.navController = navController;
        this.uiState = cashbookUiState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean isCreated = (Boolean) obj;
        Context mContext = this.mContext;
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        e_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        CashbookUiState uiState = this.uiState;
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        // true selects the created message and false the updated one. A null argument throws when
        // unboxed, before the toast.
        ToastKt.showToast(mContext, null, isCreated ? R.string.transaction_created_toast : R.string.transaction_updated_toast, 1);
        d_2 previousBackStackEntry = navController.i();
        if (previousBackStackEntry != null) {
            j0_2 savedStateHandle = previousBackStackEntry.c();
            if (savedStateHandle != null) {
                savedStateHandle.d(Boolean.TRUE, "should_refresh");
            }
        }
        // The entry is fetched again rather than reused. If i() or the handle yields null, only
        // this write is skipped and o() still runs.
        d_2 previousBackStackEntry2 = navController.i();
        if (previousBackStackEntry2 != null) {
            j0_2 savedStateHandle2 = previousBackStackEntry2.c();
            if (savedStateHandle2 != null) {
                // getDate() is read when the handler runs, not when it was constructed, because
                // only the uiState reference is stored.
                savedStateHandle2.d(uiState.details.getDate(), "transaction_added_date");
            }
        }
        navController.o();
        return Unit.INSTANCE;
    }
}
