/*
 * Click handler for a dropdown menu item. It passes the option's optionID, the context, the
 * contactDetails of the captured uiState, the view model and navController to
 * ContactDetailsScreen.handleMenuAction, together with a HideAllWarningsAction built from the
 * option and five dialog flags. After handleMenuAction returns, showMenu is set to false, so the
 * dropdown closes only after the option has been handled.
 */
package app.contact.details;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class DismissMenuAction implements dp.a_2 {
    public final MoreOptions contact;
    public final Context context;
    public final ContactDetailsUiState uiState;
    public final ContactDetailsViewModel viewModel;
    public final androidx.navigation.e_2 navController;
    public final MutableState showDeleteWarning;
    public final MutableState showActiveWarning;
    public final MutableState showInActiveWarning;
    public final MutableState showContactEditBottomSheet;
    public final MutableState showSortSelectionBottomSheet;
    /**
     * The dropdown visibility flag; it is the sixth MutableState passed in and is not given to
     * HideAllWarningsAction.
     */
    public final MutableState showMenu;

    public DismissMenuAction(MoreOptions moreOptions, Context context, ContactDetailsUiState contactDetailsUiState, ContactDetailsViewModel contactDetailsViewModel, androidx.navigation.e_2 navController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5,
            MutableState mutableState6) {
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
        this.showMenu = mutableState6;
    }

    @Override
    public final Object invoke() {
        // A new HideAllWarningsAction is built on each click from this item's own option, so the
        // flag chosen by setDialogFlag matches the clicked entry.
        ContactDetailsScreen.handleMenuAction(this.contact.optionID, this.context, this.uiState.contactDetails, this.viewModel, this.navController, new HideAllWarningsAction(this.contact, this.showDeleteWarning, this.showActiveWarning, this.showInActiveWarning, this.showContactEditBottomSheet, this.showSortSelectionBottomSheet));
        this.showMenu.setValue(Boolean.FALSE);
        return po.b0_2.a;
    }
}
