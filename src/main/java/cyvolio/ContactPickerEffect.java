/*
 * Runs when the contact picker needs clearing. It sends two ContactFormAction events to the view
 * model with empty strings: first a name change, then a mobile-number change. Each event gets a
 * new IgnoreResultAction as its listener. Afterwards it reads the current BaseUiState. If the
 * search-text check from mp.t_2.A passes and the contact list is null or empty, it hides the
 * contact selection.
 */
package cyvolio;

import app.input.actions.ContactFormAction;

import android.content.Context;

import androidx.compose.runtime.c5_2;
import androidx.compose.runtime.j2_2;

import java.util.Collection;

import app.model3.Contact;

public final class ContactPickerEffect implements dp.a_2 {
    public final ContactSelectionViewModel viewModel;
    public final Context context;
    public final j2_2 showContactSelection;
    /**
     * Typed as j2_2 but read through the c5_2 view below; only getValue is used.
     */
    public final j2_2 uiState;

    public ContactPickerEffect(ContactSelectionViewModel viewModel, Context context, j2_2 showContactSelection, j2_2 uiState) {
        this.viewModel = viewModel;
        this.context = context;
        this.showContactSelection = showContactSelection;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ep.m_2.f(context, "$mContext");
        j2_2 showContactSelection = this.showContactSelection;
        ep.m_2.f(showContactSelection, "$showContactSelection");
        ContactFormAction.ContactNameChanged contactNameChanged = new ContactFormAction.ContactNameChanged("");
        // Each event gets its own IgnoreResultAction instance.
        IgnoreResultAction viewModelEventListener = new IgnoreResultAction();
        ContactSelectionViewModel contactSelectionViewModel = this.viewModel;
        // The name reset is sent before the mobile reset; both use the same context.
        contactSelectionViewModel.onEvent(contactNameChanged, context, viewModelEventListener);
        contactSelectionViewModel.onEvent(new ContactFormAction.MobileNumberChanged(""), context, new IgnoreResultAction());
        c5_2 uiState = this.uiState;
        // State is read only after both events are sent; getValue is called again for contacts
        // below.
        if (mp.t_2.A(((BaseUiState) uiState.getValue()).searchText)) {
            Collection<Contact> collection = (Collection) ((BaseUiState) uiState.getValue()).contacts;
            // A null list counts the same as an empty one. If the list has at least one contact,
            // the selection stays visible.
            if (collection == null || collection.isEmpty()) {
                showContactSelection.setValue(false);
            }
        }
        return po.b0_2.a;
    }
}
