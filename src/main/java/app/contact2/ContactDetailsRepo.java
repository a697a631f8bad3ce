package app.contact2;

import java.io.Serializable;

import app.contact.details.SaveInvoiceContactAction;
import app.contact.details.StoreContactToOfflineDBContinuation;
import app.model3.Contact;
import app.model3.ItemDefaults;

import po.Unit;

import vo.ContinuationImpl;

/**
 * Contact operations in suspend style: each call takes a continuation and returns either its
 * result or the suspension marker.
 */
public interface ContactDetailsRepo {
    Object saveContactLocally(Contact contact, SaveInvoiceContactAction saveInvoiceContactAction);

    Object createOrUpdateContactForBooks(Contact contact, boolean z, ContinuationImpl continuation);

    Object markContactAsActiveOrInActive(Contact contact, boolean z, ContinuationImpl continuation);

    Object enableOrDisableSMS(Contact contact, boolean z, ContinuationImpl continuation);

    Object fetchContactByIds(String str, String str2, ContactRepoContinuation continuation);

    Object fetchContactFromServer(String str, StoreContactToOfflineDBContinuation storeContactToOfflineDBContinuation);

    /**
     * The declared Serializable return must still hold the suspension marker as well as a real
     * result.
     */
    Serializable fetchContactDetailsFromServer(String str, ContinuationImpl continuation);

    Object updateContactStatus(ItemDefaults itemDefaults, boolean z, StoreContactToOfflineDBContinuation storeContactToOfflineDBContinuation);

    Object loadAllContacts(ContactRepoContinuation continuation);

    Object deleteContactFromCache(String str, ContactRepoContinuation continuation);

    Object deleteContact(Contact contact, ContinuationImpl continuation);

    /**
     * enqueueWork takes no continuation and returns Unit directly, so it never suspends.
     */
    Unit enqueueWork(androidx.work.c_2 workItem, String str);

    Object markContactActive(Contact contact, boolean z, ContinuationImpl continuation);
}
