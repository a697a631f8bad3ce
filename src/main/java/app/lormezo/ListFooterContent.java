/*
 * Composable content that draws the list body by passing the captured nav controller and uiState
 * to TeltaRaListScreenKt.ListContent. Its k body is the same as TeltaRaContent's, including the
 * constant 73.
 */
package app.lormezo;

import androidx.compose.runtime.j3_2;

import dp.p_2;

import collections.util.m_2;

import po.b0_2;

public final class ListFooterContent implements p_2 {
    public final androidx.navigation.e_2 navController;
    public final TeltaRaListUiState uiState;

    public ListFooterContent(int i, androidx.navigation.e_2 navController, TeltaRaListUiState uiState) {
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        androidx.navigation.e_2 navController = this.navController;
        m_2.f(navController, "$navController");
        TeltaRaListUiState uiState = this.uiState;
        m_2.f(uiState, "$uiState");
        // This value comes only from the constant 73, whatever Integer the caller supplies.
        int changedFlags = j3_2.a(73);
        TeltaRaListScreenKt.ListContent(navController, uiState, composer, changedFlags);
        return b0_2.a;
    }
}
