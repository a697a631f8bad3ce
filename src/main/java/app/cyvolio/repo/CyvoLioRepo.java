/*
 * Declares the contact, sync-entry, amount and record operations this repository offers. Each
 * continuation's type argument states what the caller receives on completion: a Result wrapping a
 * Contact from createContactForBooks, an ItemDefaults from getSyncEntry, a list of Contact from
 * fetchAll and fetchBookById, a single Contact from the two finders, a Double from
 * observeContacts, and Unit from the four save methods.
 */
package app.cyvolio.repo;

import androidx.work.c_2;

import app.core.result.Result;
import app.model3.Contact;
import app.model3.ItemDefaults;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Contact and book persistence contract. Most methods return Object and take a continuation-typed
 * object last. enqueueWork alone returns nothing and takes none.
 */
public interface CyvoLioRepo {
    Object createContactForBooks(Contact contact, Continuation<? super Result<Contact>> continuation);

    Object getSyncEntry(String bookId, Continuation<? super ItemDefaults> continuation);

    Object fetchAll(Continuation<? super List<Contact>> continuation);

    Object fetchBookById(String bookId, Continuation<? super List<Contact>> continuation);

    Object findByName(String name, Continuation<? super Contact> continuation);

    Object findContactByEmail(String email, Continuation<? super Contact> continuation);

    void enqueueWork(c_2 work, String notificationId);

    Object observeContacts(String searchQuery, Continuation<? super Double> continuation);

    Object saveAmount(String transactionId, Double amount, Continuation<? super Unit> continuation);

    Object saveContact(Contact contact, Continuation<? super Unit> continuation);

    Object saveRecordWithTime(long time, String record, Continuation<? super Unit> continuation);

    Object saveSyncEntry(ItemDefaults itemDefaults, boolean flag, Continuation<? super Unit> continuation);
}
