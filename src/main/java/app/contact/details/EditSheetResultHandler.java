/*
 * Handles the (success flag, message) result of editing a contact in the bottom sheet. On success
 * it clears the error, marks the list for refresh, reloads the details, rebuilds the menu options
 * and closes the sheet. On failure, two known message keys map to string resources and any other
 * message is ignored, leaving the sheet open.
 */
package app.contact.details;

import androidx.compose.runtime.MutableState;

import com.zoho.daybook.R;

public final class EditSheetResultHandler implements dp.p_2 {
    public final ContactDetailsViewModel viewModel;
    public final MutableState showContactEditBottomSheet;

    public EditSheetResultHandler(ContactDetailsViewModel contactDetailsViewModel, MutableState mutableState) {
        this.viewModel = contactDetailsViewModel;
        this.showContactEditBottomSheet = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        String message = (String) obj2;
        MutableState showContactEditBottomSheet = this.showContactEditBottomSheet;
        ContactDetailsViewModel viewModel = this.viewModel;
        if (booleanValue) {
            viewModel.clearError();
            // The credit book lists the old name and mobile, so going back reloads its list
            // (mask 1919 sets only shouldRefreshList).
            ContactDetailsUiState state;
            // The loop repeats while uiState.c returns false for the value read and its copy,
            // reading a fresh value on each pass.
            while (!viewModel.uiState.c(state = viewModel.uiState.getValue(), ContactDetailsUiState.copy(state, null, null, null, null, null, null, null, null, 1919))) {}
            viewModel.getInitialDetails(false);
            viewModel.updateMenuOptions();
            showContactEditBottomSheet.setValue(Boolean.FALSE);
        } else if (message.equals("contact_already_syncing_to_server")) {
            viewModel.showMessage(R.string.contact_already_sync_to_server);
        } else if (message.equals("contact_name_already_exist")) {
            viewModel.showMessage(R.string.contact_name_already_exist);
        }
        return po.b0_2.a;
    }
}
