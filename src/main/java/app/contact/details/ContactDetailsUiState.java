/*
 * Final-field snapshot of the contact details screen: the contact, its edit form, transactions,
 * more options, a message, a progress holder, two flags, all contacts and a plan-switch error. New
 * instances come from the defaults constructor or from copy, which takes a bit mask saying which
 * fields to keep from an existing state. equals, hashCode and toString cover every field.
 */
package app.contact.details;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.u4_2;

import app.contactform.ContactFormState;

import app.ui.animation.k2_2;

import app.model3.Contact;
import app.model3.Transaction;

import app.core.result.ErrorState;

import app.format.UiText;

import java.util.ArrayList;
import java.util.List;

public final class ContactDetailsUiState {
    public final String contactId;
    public final Contact contactDetails;
    public final ContactFormState createOrEditContactDetails;
    /**
     * The lists are held by reference; copy passes the same list object on when its bit is set.
     */
    public final ArrayList<Transaction> transactionList;
    public final ArrayList<MoreOptions> moreOptions;
    public final UiText userMessage;
    /**
     * A state holder rather than a plain Boolean; copy reuses the same holder unless another is
     * passed.
     */
    public final j2_2<Boolean> showProgressDialog;
    /**
     * copy has no parameter for this flag or the next one: a clear mask bit sets them to true.
     */
    public final boolean shouldRefreshList;
    public final boolean canShowEnableOrDisableSMS;
    /**
     * May be null; the defaults constructor leaves this and switchToFreePlanFailure null.
     */
    public final List<Contact> allContacts;
    public final ErrorState switchToFreePlanFailure;

    public ContactDetailsUiState() {
        // 2047 has bit 1 set, so the null argument is replaced and contactId becomes an empty
        // string.
        this(null, 2047);
    }

    public ContactDetailsUiState(String contactId, Contact contactDetails, ContactFormState createOrEditContactDetails, ArrayList<Transaction> transactionList, ArrayList<MoreOptions> moreOptions, UiText userMessage, j2_2<Boolean> showProgressDialog, boolean shouldRefreshList, boolean canShowEnableOrDisableSMS, List<Contact> allContacts, ErrorState switchToFreePlanFailure) {
        // Only contactId goes through ep.m_2.f here; the other arguments are stored as given,
        // including nulls.
        ep.m_2.f(contactId, "contactId");
        this.contactId = contactId;
        this.contactDetails = contactDetails;
        this.createOrEditContactDetails = createOrEditContactDetails;
        this.transactionList = transactionList;
        this.moreOptions = moreOptions;
        this.userMessage = userMessage;
        this.showProgressDialog = showProgressDialog;
        this.shouldRefreshList = shouldRefreshList;
        this.canShowEnableOrDisableSMS = canShowEnableOrDisableSMS;
        this.allContacts = allContacts;
        this.switchToFreePlanFailure = switchToFreePlanFailure;
    }

    /**
     * Only bit 1 of mask is read: when set, str is ignored and contactId is empty. The rest get
     * fresh defaults: new Contact, form state and lists, null message, contacts and error, a
     * holder from u4_2.g(Boolean.FALSE), and both flags false.
     */
    public ContactDetailsUiState(String str, int mask) {
        this((mask & 1) != 0 ? "" : str, new Contact(), new ContactFormState(), new ArrayList<Transaction>(), new ArrayList<MoreOptions>(), null, u4_2.g(Boolean.FALSE), false, false, null, null);
    }

    /**
     * A set bit keeps the field from state, a clear bit takes the argument: 2 contactDetails, 4
     * form, 8 transactions, 16 moreOptions, 32 message, 64 progress holder, 128 and 256 the two
     * flags, 512 allContacts, 1024 error. contactId is always kept. Example: mask 991, which is
     * 1023 minus 32, takes userMessage and switchToFreePlanFailure from the arguments and keeps
     * the rest.
     */
    public static ContactDetailsUiState copy(ContactDetailsUiState state, Contact contactDetails, ContactFormState createOrEditContactDetails, ArrayList arrayList, ArrayList arrayList2, UiText userMessage, j2_2 mutableState, List list, ErrorState errorState, int mask) {
        String contactId = state.contactId;
        if ((mask & 2) != 0) {
            contactDetails = state.contactDetails;
        }
        if ((mask & 4) != 0) {
            createOrEditContactDetails = state.createOrEditContactDetails;
        }
        ArrayList<Transaction> transactionList = (mask & 8) != 0 ? state.transactionList : arrayList;
        ArrayList<MoreOptions> moreOptions = (mask & 16) != 0 ? state.moreOptions : arrayList2;
        if ((mask & 32) != 0) {
            userMessage = state.userMessage;
        }
        if ((mask & 64) != 0) {
            mutableState = state.showProgressDialog;
        }
        // With bit 128 or 256 clear the result is true, so copy can keep or set these flags but
        // never clear them.
        boolean shouldRefreshList = (mask & 128) != 0 ? state.shouldRefreshList : true;
        boolean canShowEnableOrDisableSMS = (mask & 256) != 0 ? state.canShowEnableOrDisableSMS : true;
        if ((mask & 512) != 0) {
            list = state.allContacts;
        }
        if ((mask & 1024) != 0) {
            errorState = state.switchToFreePlanFailure;
        }
        // The ep.m_2.f calls see the merged values, so a null argument for a field whose bit is
        // set has already been replaced.
        state.getClass();
        ep.m_2.f(contactId, "contactId");
        ep.m_2.f(contactDetails, "contactDetails");
        ep.m_2.f(createOrEditContactDetails, "createOrEditContactDetails");
        ep.m_2.f(transactionList, "transactionList");
        ep.m_2.f(moreOptions, "moreOptions");
        ep.m_2.f(mutableState, "showProgressDialog");
        return new ContactDetailsUiState(contactId, contactDetails, createOrEditContactDetails, transactionList, moreOptions, userMessage, mutableState, shouldRefreshList, canShowEnableOrDisableSMS, list, errorState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDetailsUiState)) {
            return false;
        }
        // Fields are compared in declaration order, objects through ep.m_2.a and the two booleans
        // with !=; the first mismatch returns false.
        ContactDetailsUiState that = (ContactDetailsUiState) other;
        if (!ep.m_2.a(this.contactId, that.contactId)) {
            return false;
        }
        if (!ep.m_2.a(this.contactDetails, that.contactDetails)) {
            return false;
        }
        if (!ep.m_2.a(this.createOrEditContactDetails, that.createOrEditContactDetails)) {
            return false;
        }
        if (!ep.m_2.a(this.transactionList, that.transactionList)) {
            return false;
        }
        if (!ep.m_2.a(this.moreOptions, that.moreOptions)) {
            return false;
        }
        if (!ep.m_2.a(this.userMessage, that.userMessage)) {
            return false;
        }
        if (!ep.m_2.a(this.showProgressDialog, that.showProgressDialog)) {
            return false;
        }
        if (this.shouldRefreshList != that.shouldRefreshList) {
            return false;
        }
        if (this.canShowEnableOrDisableSMS != that.canShowEnableOrDisableSMS) {
            return false;
        }
        if (!ep.m_2.a(this.allContacts, that.allContacts)) {
            return false;
        }
        if (!ep.m_2.a(this.switchToFreePlanFailure, that.switchToFreePlanFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field hash to the running total and multiplies by 31; userMessage,
        // allContacts and switchToFreePlanFailure add 0 when null, so with userMessage null
        // hashCode6 is hashCode5 times 31.
        int hashCode = this.contactId.hashCode() * 31;
        int hashCode2 = (this.contactDetails.hashCode() + hashCode) * 31;
        int hashCode3 = (this.createOrEditContactDetails.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.transactionList.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.moreOptions.hashCode() + hashCode4) * 31;
        UiText uiText = this.userMessage;
        int hashCode6 = (hashCode5 + (uiText == null ? 0 : uiText.hashCode())) * 31;
        // The two booleans are folded in through k2_2.a, each with 31 as the last argument.
        int combine = k2_2.a(k2_2.a((this.showProgressDialog.hashCode() + hashCode6) * 31, this.shouldRefreshList, 31), this.canShowEnableOrDisableSMS, 31);
        List<Contact> list = this.allContacts;
        int hashCode7 = (combine + (list == null ? 0 : list.hashCode())) * 31;
        ErrorState errorState = this.switchToFreePlanFailure;
        return hashCode7 + (errorState != null ? errorState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContactDetailsUIState(contactId=" + this.contactId + ", contactDetails=" + this.contactDetails + ", createOrEditContactDetails=" + this.createOrEditContactDetails + ", transactionList=" + this.transactionList + ", moreOptions=" + this.moreOptions + ", userMessage=" + this.userMessage + ", showProgressDialog=" + this.showProgressDialog + ", shouldRefreshList=" + this.shouldRefreshList + ", canShowEnableOrDisableSMS=" + this.canShowEnableOrDisableSMS + ", allContacts=" + this.allContacts + ", switchToFreePlanFailure=" + this.switchToFreePlanFailure + ")";
    }
}
