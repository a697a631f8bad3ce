/*
 * Fills a lazy column with one item per transaction in the current UI state. invoke reads the
 * transaction list from the captured state holder, then builds a key getter and an item content
 * lambda over that same list object. It hands both, together with the list size, to scope.items.
 * The item lambda also receives the showSortOptions flag and the navigation controller captured at
 * construction.
 */
package app.contact.details;

import androidx.compose.runtime.c5_2;
import androidx.navigation.e_2;

import collections.util.Intrinsics;

import composition.ComposableLambda;

import core.KotlinUnit;

import functions.Function1;

import java.util.ArrayList;

import lazylist.LazyListScope;

import app.model3.Transaction;

public final class ContactDetailsListContent implements Function1 {
    public final c5_2 $uiState$delegate;
    public final boolean $showSortOptions;
    public final e_2 $navController;

    public ContactDetailsListContent(c5_2 uiStateDelegate, boolean showSortOptions, e_2 navController) {
        this.$uiState$delegate = uiStateDelegate;
        this.$showSortOptions = showSortOptions;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Access the captured state from the outer function
        c5_2 uiState = this.$uiState$delegate;
        Intrinsics.checkNotNullParameter(uiState, "$uiState$delegate");
        e_2 navController = this.$navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");

        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        // Get the transaction list from the captured state
        ArrayList<Transaction> transactionList = ((ContactDetailsUiState) uiState.getValue()).transactionList;

        ContactItemGetter keyGetter = new ContactItemGetter(transactionList);
        // Size is read once here, so an empty list passes a count of 0.
        int size = transactionList.size();

        // showSortOptions is passed where ContactItemContent expects showActions. When it is true,
        // tapping a card does nothing, because TransactionClickAction navigates only when the flag
        // is false.
        ContactItemContent keyProvider = new ContactItemContent(
                transactionList,
                this.$showSortOptions,
                navController
        );

        ComposableLambda itemComposable = new ComposableLambda(802480018, true, keyProvider);
        scope.items(size, null, keyGetter, itemComposable);

        return KotlinUnit.INSTANCE;
    }
}
