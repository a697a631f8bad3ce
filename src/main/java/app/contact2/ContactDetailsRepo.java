/*
 * Declares the contact operations a repository offers, in the Kotlin suspend calling form. Every
 * method except enqueueWork takes a Continuation as its last argument and returns Object, which is
 * either the finished value or the coroutine suspension marker. Most writes report through Result.
 * updateContactStatus and markContactActive complete with Unit. The fetch, load and cache calls
 * yield contacts, transactions, ItemDefaults or lists directly.
 */
package app.contact2;

import java.util.List;

import androidx.work.Data;

import app.core.result.Result;
import app.model3.Contact;
import app.model3.ItemDefaults;
import app.model3.Transaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContactDetailsRepo {
    Object saveContactLocally(Contact contact, Continuation<? super Result<Boolean>> continuation);

    Object createOrUpdateContact(Contact contact, boolean z, Continuation<? super Result<Contact>> continuation);

    Object markContactAsActiveOrInActive(Contact contact, boolean z, Continuation<? super Result<String>> continuation);

    Object enableOrDisableSms(Contact contact, boolean z, Continuation<? super Result<String>> continuation);

    Object fetchContactByIds(String str, String str2, Continuation<? super List<Transaction>> continuation);

    Object fetchContactFromServer(String str, Continuation<? super Contact> continuation);

    /**
     * The contact as the server has it, or null when it could not be fetched.
     */
    Object fetchContactDetails(String str, Continuation<? super Contact> continuation);

    Object updateContactStatus(ItemDefaults itemDefaults, boolean z, Continuation<? super Unit> continuation);

    Object loadAllContacts(Continuation<? super List<Contact>> continuation);

    Object deleteContactFromCache(String str, Continuation<? super ItemDefaults> continuation);

    Object deleteContact(Contact contact, Continuation<? super Result<String>> continuation);

    /**
     * enqueueWork takes no continuation and returns nothing, so it never suspends.
     */
    void enqueueWork(Data workItem, String str);

    /**
     * Like markContactAsActiveOrInActive, this takes a contact and a flag, but it completes with
     * Unit instead of Result<String>.
     */
    Object markContactActive(Contact contact, boolean z, Continuation<? super Unit> continuation);
}
