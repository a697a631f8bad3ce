/*
 * Composable content for the contact dropdown that emits one menu item for each entry of
 * uiState.moreOptions after the first two. Each item's label is a BalanceTextContent wrapped by
 * x2.i_2.b. Its click handler is a DismissMenuAction that receives every captured object, so a
 * click runs the option through ContactDetailsScreen.handleMenuAction and then hides the dropdown
 * through showDropdownMenu. The six MutableState flags belong to the caller and are only passed
 * along here.
 */
package app.contact.details;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ContactMenuContent implements dp.q_2 {
    /**
     * uiState is a plain snapshot passed in at construction, not a State, so the items reflect the
     * options as they were when this object was made.
     */
    public final ContactDetailsUiState uiState;
    public final Context context;
    public final ContactDetailsViewModel viewModel;
    public final androidx.navigation.e_2 navController;
    public final MutableState<Boolean> showDeleteWarning;
    public final MutableState<Boolean> showActiveWarning;
    public final MutableState<Boolean> showInActiveWarning;
    public final MutableState<Boolean> showContactEditBottomSheet;
    public final MutableState<Boolean> showSortSelectionBottomSheet;
    public final MutableState<Boolean> showDropdownMenu;

    public ContactMenuContent(ContactDetailsUiState contactDetailsUiState, Context context, ContactDetailsViewModel contactDetailsViewModel, androidx.navigation.e_2 navController, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3,
            MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5, MutableState<Boolean> mutableState6) {
        this.uiState = contactDetailsUiState;
        this.context = context;
        this.viewModel = contactDetailsViewModel;
        this.navController = navController;
        this.showDeleteWarning = mutableState;
        this.showActiveWarning = mutableState2;
        this.showInActiveWarning = mutableState3;
        this.showContactEditBottomSheet = mutableState4;
        this.showSortSelectionBottomSheet = mutableState5;
        this.showDropdownMenu = mutableState6;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Change bits masked with 0x51 that equal 16, together with composer.t(), lead to
        // composer.y() and no items.
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.y();
        } else {
            ContactDetailsUiState uiState = this.uiState;
            // With two or fewer options the loop never starts and no item is emitted; with five
            // options, indices 2, 3 and 4 produce three items.
            int size = uiState.moreOptions.size();
            // options from index 2 on go into the dropdown
            for (int i = 2; i < size; i++) {
                Object obj4 = uiState.moreOptions.get(i);
                MoreOptions contact = (MoreOptions) obj4;
                l2.w_2.b(x2.i_2.b(-1199963224, new BalanceTextContent(contact), composer),
                        new DismissMenuAction(contact, this.context, this.uiState, this.viewModel, this.navController, this.showDeleteWarning, this.showActiveWarning, this.showInActiveWarning, this.showContactEditBottomSheet, this.showSortSelectionBottomSheet, this.showDropdownMenu), null, false, null, null, composer, 6, 508);
            }
        }
        return po.b0_2.a;
    }
}
