/*
 * Pops back through ContactDetailsScreen.popWithRefresh, passing shouldRefreshList from the
 * captured uiState, so the previous screen is told to refresh only when a change such as a saved
 * edit has set that flag.
 */
package app.contact.details;

public final class NavigateOnClick implements dp.a_2 {
    public final androidx.navigation.e_2 navController;
    public final ContactDetailsUiState uiState;

    public NavigateOnClick(androidx.navigation.e_2 navController, ContactDetailsUiState uiState) {
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        ContactDetailsScreen.popWithRefresh(this.navController, this.uiState.shouldRefreshList);
        return po.b0_2.a;
    }
}
