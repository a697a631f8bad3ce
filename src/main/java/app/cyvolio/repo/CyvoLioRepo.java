package app.cyvolio.repo;

import androidx.work.c_2;

import app.teltara.creation.DeleteByOfflineIdQuery;
import app.model3.Contact;
import app.model3.ItemDefaults;

import cyvolio.GetActiveContactListCoroutine;
import cyvolio.SaveContactOfflineFirstCoroutine;
import cyvolio.StoreContactToOfflineDbContinuation;

import po.b0_2;

import vo.i_2;

/**
 * Contact and book persistence contract. Most methods return Object and take a continuation-typed
 * object last. enqueueWork alone returns b0_2 and takes none.
 */
public interface CyvoLioRepo {
    Object createContactForBooks(Contact contact, vo.c_2 continuationImpl);

    Object deleteBook(String bookId, StoreContactToOfflineDbContinuation storeContactToOfflineDbContinuation);

    Object fetchAll(GetActiveContactListCoroutine getActiveContactListCoroutine);

    Object fetchBookById(String bookId, GetActiveContactListCoroutine getActiveContactListCoroutine);

    Object findByName(String name, i_2 suspendContinuation);

    Object findContactByEmail(String email, i_2 suspendContinuation);

    b0_2 enqueueWork(c_2 work, String notificationId);

    /**
     * Takes a search string and flags but no continuation, unlike its neighbours.
     */
    Object observeContacts(String searchQuery, DeleteByOfflineIdQuery flags);

    Object saveAmount(String transactionId, Double amount, vo.c_2 continuationImpl);

    Object saveContact(Contact contact, SaveContactOfflineFirstCoroutine saveContactOfflineFirstCoroutine);

    Object saveRecordWithTime(long time, String record, vo.c_2 continuationImpl);

    Object updateBook(ItemDefaults itemDefaults, boolean flag, StoreContactToOfflineDbContinuation storeContactToOfflineDbContinuation);
}
