/*
 * Click handler that navigates to TeltaRaCreationScreen with the contact name read from the UI
 * state at the moment of the click. It then passes the string add_transaction_click to n0_2.b.
 */
package app.contact.details;

import androidx.compose.runtime.c5_2;
import androidx.navigation.e_2;

import navigation.routes.TeltaRaCreationScreen;

public final class AddTransactionClickAction implements dp.a_2 {

    public final e_2 $navController;

    public final c5_2 uiState$delegate;

    public AddTransactionClickAction(e_2 navController, c5_2 state) {
        this.$navController = navController;
        this.uiState$delegate = state;
    }

    @Override
    public final Object invoke() {
        e_2 navController = this.$navController;
        ep.m_2.f(navController, "$navController");
        c5_2 state = this.uiState$delegate;
        ep.m_2.f(state, "$uiState$delegate");
        // The holder's value is read here and not in the constructor, so a name changed after
        // composition is the one sent to the new screen.
        e_2.n(navController, new TeltaRaCreationScreen(false, null, ((ContactDetailsUiState) state.getValue()).contactDetails.getContactName(), 3), null, 6);
        androidx.compose.foundation.lazy.layout.n0_2.b("add_transaction_click");
        return po.b0_2.a;
    }
}
