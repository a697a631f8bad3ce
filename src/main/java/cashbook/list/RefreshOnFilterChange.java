/*
 * Acts only when the argument equals Boolean.TRUE; false and null do nothing. It applies the date
 * range for the filter key at the state's selectedFilterPos. It then sets should_refresh to TRUE
 * on the current back stack entry's holder and calls c with that key on the held lifecycleOwner.
 */
package cashbook.list;

import android.content.Context;

import androidx.compose.runtime.c5_2;
import androidx.compose.runtime.j2_2;
import androidx.lifecycle.j0_2;

import app.format.DateUtils;

/**
 * Reloads the list for the selected filter when a refresh is requested.
 */
public final class RefreshOnFilterChange implements dp.l_2 {

    public final Context context;

    public final CashbookViewModel filterState;

    public final androidx.navigation.e_2 navController;

    public final j0_2 lifecycleOwner;

    /**
     * Typed c5_2 while the constructor takes a j2_2; it is only read through getValue.
     */
    public final c5_2 uiState;

    public RefreshOnFilterChange(Context context, CashbookViewModel filterState, androidx.navigation.e_2 navController, j0_2 lifecycleOwner, j2_2 uiState) {
        this.context = context;
        this.filterState = filterState;
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object shouldRefresh) {
        Boolean it = (Boolean)shouldRefresh;
        Context $mContext = this.context;
        
        androidx.navigation.e_2 $navController = this.navController;
        
        c5_2 $uiState$delegate = this.uiState;

        if (ep.m_2.a(it, Boolean.TRUE)) {
            // selectedFilterPos must be a valid index into the cashbook_filter_keys array; 0 picks
            // its first key.
            String filterKey = $mContext.getResources().getStringArray(com.zoho.daybook.R.array.cashbook_filter_keys)[((CashbookListUiState)$uiState$delegate.getValue()).selectedFilterPos];
            ep.m_2.c(filterKey);
            kotlin.Pair<String, String> range = DateUtils.getDateRange($mContext, filterKey);
            this.filterState.applyDateRange(range);
            androidx.navigation.d_2 backStackEntry = $navController.i();
            // If either the entry or its c() result is null, the flag write is skipped, but the
            // key is still passed to c below.
            if (backStackEntry != null) {

                j0_2 savedStateHandle = backStackEntry.c();
                if (savedStateHandle != null) {
                    savedStateHandle.d(Boolean.TRUE, "should_refresh");
                }
            }

            this.lifecycleOwner.c("should_refresh");
        }
        return po.b0_2.a;
    }

}
