/*
 * Fills the list scope in two calls. It passes the state's transaction count, null, an
 * ItemClickHandler and a wrapped TransactionGroupItem to the scope's a. It then passes the shared
 * divider lambda to c.
 */
package cashbook.list;

import java.util.List;

import pp.e0_2;

import r1.h0_2;
import r1.r0_2;

import app.cashbook.CashbookList;

/**
 * LazyColumn content for ListLayout
 */
public final class LazyListContent implements dp.l_2 {

    public final CashbookListUiState uiState;

    public final e0_2 coroutineScope;

    public final r0_2 listState;

    public final CashbookViewModel filterState;

    public final androidx.navigation.e_2 navController;

    public LazyListContent(CashbookListUiState uiState, e0_2 coroutineScope, r0_2 listState, CashbookViewModel filterState, androidx.navigation.e_2 navController) {
        this.uiState = uiState;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.filterState = filterState;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope) {
        h0_2 $this$LazyColumn = (h0_2)scope;
        CashbookListUiState $uiState = this.uiState;
        
        e0_2 $coroutineScope = this.coroutineScope;
        
        r0_2 $listState = this.listState;
        
        androidx.navigation.e_2 $navController = this.navController;

        List<CashbookList> cashbookTransactions = $uiState.cashbookTransactions;
        // The count and both handlers are built from the same list reference, so they describe the
        // same rows. With an empty list the count is 0, and c is still called.
        $this$LazyColumn.a(cashbookTransactions.size(),
                null,
                new CashbookScreenKt.ItemClickHandler(cashbookTransactions),
                new x2.h_2(2039820996, true, new CashbookScreenKt.TransactionGroupItem(cashbookTransactions, $uiState, $coroutineScope, $listState, filterState, $navController)));
        // The divider lambda is the static singleton, so every call passes the same instance.
        $this$LazyColumn.c(CashbookListLambdas.listItemLambda);
        return po.b0_2.a;
    }

}
