package app.contact.details;

import androidx.lifecycle.SavedStateHandle;

import app.contact2.ContactDetailsRepo;
import app.settings4.AppSettings;

/**
 * The contact details view model under the name ViewModelFactory builds it by (its map key is
 * "sl.w0"); everything it does is ContactDetailsViewModel's.
 */
public final class w0_2 extends ContactDetailsViewModel {
    public w0_2(ContactDetailsRepo mContactDetailsRepo, AppSettings mPreferenceRepo, SavedStateHandle savedStateHandle) {
        super(mContactDetailsRepo, mPreferenceRepo, savedStateHandle);
    }
}
