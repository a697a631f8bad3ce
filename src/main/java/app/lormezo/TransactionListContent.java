/*
 * Builds the lazy column of transaction groups: a leading spacer, one item for each key of
 * uiState.transactions, and a trailing spacer, added in that order.
 */
package app.lormezo;

import java.util.List;
import java.util.Set;

import dp.l_2;

import collections.util.m_2;

import po.b0_2;

public final class TransactionListContent implements l_2 {
    public final TeltaRaListUiState uiState;
    public final androidx.navigation.e_2 navController;

    public TransactionListContent(androidx.navigation.e_2 navController, TeltaRaListUiState uiState) {
        this.uiState = uiState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        r1.h0_2 lazyListScope = (r1.h0_2) obj;
        TeltaRaListUiState uiState = this.uiState;
        m_2.f(uiState, "$uiState");
        androidx.navigation.e_2 navController = this.navController;
        m_2.f(navController, "$navController");
        m_2.f(lazyListScope, "$this$LazyColumn");
        lazyListScope.c(ItemSpacerComposables.spacer10Content);
        Set<String> keySet = uiState.transactions.keySet();
        m_2.e(keySet, "<get-keys>(...)");
        // The key set becomes a List through qo.s_2.O, and both IndexedItemGetter and
        // TeltaRaGroupItem receive this same list, so index i means the same key for both.
        List keys = qo.s_2.O((Iterable) keySet);
        // The item count is keys.size(), so an empty transactions map gives a count of 0 between
        // the two spacers.
        lazyListScope.a(keys.size(), null, new TeltaRaListScreenKt.IndexedItemGetter(keys), new x2.h_2(802480018, true, new TeltaRaListScreenKt.TeltaRaGroupItem(keys, uiState, navController)));
        lazyListScope.c(ItemSpacerComposables.largeSpacerContent);
        return b0_2.a;
    }
}
