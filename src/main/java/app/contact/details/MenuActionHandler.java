/*
 * Click handler for a more-options entry. It calls ContactDetailsScreen.handleMenuAction with the
 * option's optionID, the context, the contactDetails of the captured uiState, the view model,
 * navController and a new HideWarningsAction over the five dialog flags. Unlike DismissMenuAction
 * it holds no dropdown flag and changes no state itself, so any visible effect comes from
 * handleMenuAction or from the HideWarningsAction it may call.
 */
package app.contact.details;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class MenuActionHandler implements dp.a_2 {
    public final MoreOptions contact;
    public final Context context;
    /**
     * A fixed snapshot; contactDetails is read from it only when the click happens.
     */
    public final ContactDetailsUiState uiState;
    public final ContactDetailsViewModel viewModel;
    public final androidx.navigation.e_2 navController;
    public final MutableState showDeleteWarning;
    public final MutableState showActiveWarning;
    public final MutableState showInActiveWarning;
    public final MutableState showContactEditBottomSheet;
    public final MutableState showSortSelectionBottomSheet;

    public MenuActionHandler(MoreOptions moreOptions, Context context, ContactDetailsUiState contactDetailsUiState, ContactDetailsViewModel contactDetailsViewModel, androidx.navigation.e_2 navController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.contact = moreOptions;
        this.context = context;
        this.uiState = contactDetailsUiState;
        this.viewModel = contactDetailsViewModel;
        this.navController = navController;
        this.showDeleteWarning = mutableState;
        this.showActiveWarning = mutableState2;
        this.showInActiveWarning = mutableState3;
        this.showContactEditBottomSheet = mutableState4;
        this.showSortSelectionBottomSheet = mutableState5;
    }

    @Override
    public final Object invoke() {
        ContactDetailsScreen.handleMenuAction(this.contact.optionID, this.context, this.uiState.contactDetails, this.viewModel, this.navController, new HideWarningsAction(this.contact, this.showDeleteWarning, this.showActiveWarning, this.showInActiveWarning, this.showContactEditBottomSheet, this.showSortSelectionBottomSheet));
        return po.b0_2.a;
    }
}
