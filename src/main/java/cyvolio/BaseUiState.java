/*
 * Final-field snapshot of contact-screen state: two contact lists, the form state for creating or
 * editing a contact, search text, an optional user message and plan-switch failure, and a j2_2
 * holder for the progress-dialog flag. New states come from copy$default, which starts from an
 * existing instance and replaces only the fields whose mask bit is clear. equals, hashCode and
 * toString all cover the same seven fields. ContactSelectionHost reads the current instance
 * through viewModel.baseUiState to drive its sheets.
 */
package cyvolio;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.u4_2;

import app.contactform.ContactFormState;

import java.util.List;

import app.model3.Contact;

import app.core.result.ErrorState;

import app.format.UiText;

public final class BaseUiState {
    public final List<Contact> allContacts;
    public final List<Contact> contacts;
    public final ContactFormState createOrEditContactDetails;
    public final String searchText;
    /**
     * copy$default cannot replace this field, so every copy keeps the same holder object, and a
     * value set on it is seen through all copies.
     */
    public final j2_2<Boolean> showProgressDialog;
    public final ErrorState switchToFreePlanFailure;
    public final UiText userMessage;

    /**
     * Delegates to the int constructor, which ignores the 0 and builds the default state.
     */
    public BaseUiState() {
        this(0);
    }

    /**
     * Each set mask bit keeps the original's field instead of the argument: 1 contacts, 2
     * allContacts, 4 createOrEditContactDetails, 8 searchText, 16 userMessage, 32
     * switchToFreePlanFailure. For example, mask 5 keeps contacts and the form state from
     * baseUiState and takes the other four from the arguments, so passing null for a field whose
     * bit is clear stores null.
     */
    public static BaseUiState copy$default(BaseUiState baseUiState, List contacts, List allContacts, ContactFormState createOrEditContactDetails, String searchText, UiText userMessage, ErrorState switchToFreePlanFailure, int mask) {
        if ((mask & 1) != 0) {
            contacts = baseUiState.contacts;
        }
        List newContacts = contacts;
        if ((mask & 2) != 0) {
            allContacts = baseUiState.allContacts;
        }
        List newAllContacts = allContacts;
        if ((mask & 4) != 0) {
            createOrEditContactDetails = baseUiState.createOrEditContactDetails;
        }
        ContactFormState newDetails = createOrEditContactDetails;
        if ((mask & 8) != 0) {
            searchText = baseUiState.searchText;
        }
        String newSearchText = searchText;
        if ((mask & 16) != 0) {
            userMessage = baseUiState.userMessage;
        }
        UiText newUserMessage = userMessage;
        if ((mask & 32) != 0) {
            switchToFreePlanFailure = baseUiState.switchToFreePlanFailure;
        }
        ErrorState newFailure = switchToFreePlanFailure;
        j2_2<Boolean> progressDialog = baseUiState.showProgressDialog;
        baseUiState.getClass();
        // The form state, search text and progress holder go to ep.m_2.f under their field names
        // before construction. The lists, message and failure are not checked, and the default
        // state holds null for them.
        ep.m_2.f(newDetails, "createOrEditContactDetails");
        ep.m_2.f(newSearchText, "searchText");
        ep.m_2.f(progressDialog, "showProgressDialog");
        return new BaseUiState(newContacts, newAllContacts, newDetails, newSearchText, newUserMessage, newFailure, progressDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseUiState)) {
            return false;
        }
        BaseUiState baseUiState = (BaseUiState) obj;
        // Fields are compared one at a time through ep.m_2.a, and the first mismatch returns
        // false.
        if (!ep.m_2.a(this.contacts, baseUiState.contacts)) {
            return false;
        }
        if (!ep.m_2.a(this.allContacts, baseUiState.allContacts)) {
            return false;
        }
        if (!ep.m_2.a(this.createOrEditContactDetails, baseUiState.createOrEditContactDetails)) {
            return false;
        }
        if (!ep.m_2.a(this.searchText, baseUiState.searchText)) {
            return false;
        }
        if (!ep.m_2.a(this.userMessage, baseUiState.userMessage)) {
            return false;
        }
        if (!ep.m_2.a(this.switchToFreePlanFailure, baseUiState.switchToFreePlanFailure)) {
            return false;
        }
        if (!ep.m_2.a(this.showProgressDialog, baseUiState.showProgressDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Contact> contactList = this.contacts;
        int allContactsHash = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash. Null lists,
        // message and failure add 0. createOrEditContactDetails and showProgressDialog are hashed
        // directly, so they must not be null. With both lists null, the total is still 0 when the
        // form state's hash is added.
        int hashCode = (contactList == null ? 0 : contactList.hashCode()) * 31;
        List<Contact> allContactList = this.allContacts;
        if (allContactList != null) {
            allContactsHash = allContactList.hashCode();
        }
        int searchHash = i2.w_2.a(this.searchText, (this.createOrEditContactDetails.hashCode() + ((hashCode + allContactsHash) * 31)) * 31, 31);
        UiText message = this.userMessage;
        int messageHash = (searchHash + (message == null ? 0 : message.hashCode())) * 31;
        ErrorState failure = this.switchToFreePlanFailure;
        return this.showProgressDialog.hashCode() + ((messageHash + (failure != null ? failure.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "BaseUiState(contacts=" + this.contacts + ", allContacts=" + this.allContacts + ", createOrEditContactDetails=" + this.createOrEditContactDetails + ", searchText=" + this.searchText + ", userMessage=" + this.userMessage + ", switchToFreePlanFailure=" + this.switchToFreePlanFailure + ", showProgressDialog=" + this.showProgressDialog + ")";
    }

    /**
     * Stores every argument as given, with no null checks and no copying of the lists.
     */
    public BaseUiState(List<Contact> contacts, List<Contact> allContacts, ContactFormState createOrEditContactDetails, String searchText, UiText userMessage, ErrorState switchToFreePlanFailure, j2_2<Boolean> showProgressDialog) {
        this.contacts = contacts;
        this.allContacts = allContacts;
        this.createOrEditContactDetails = createOrEditContactDetails;
        this.searchText = searchText;
        this.userMessage = userMessage;
        this.switchToFreePlanFailure = switchToFreePlanFailure;
        this.showProgressDialog = showProgressDialog;
    }

    public BaseUiState(int unused) {
        // Defaults are null lists, new ContactFormState(), empty search text, no message or
        // failure, and a fresh holder starting at false.
        this((List<Contact>) null, (List<Contact>) null, new ContactFormState(), "", (UiText) null, (ErrorState) null, u4_2.g(Boolean.FALSE));
    }
}
