/*
 * Declares the contact data operations the app works with. They fall into groups: single and batch
 * inserts, many lookups returning an Android Cursor, finders returning one Contact, counts,
 * balance aggregates, updates, and deletes by id, name, row or whole table. Several methods return
 * a raw ArrayList or a boxed Double, so the caller must cast list elements and check for null
 * before unboxing.
 */
package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;

import app.model3.Contact;

public interface ContactDao {
    void insertContact(Contact contact);

    void insertContacts(ArrayList<Contact> contacts);

    /**
     * Raw ArrayList with no element type, so the compiler checks nothing and each element needs a
     * cast at the caller.
     */
    ArrayList getAllContacts();

    Cursor queryContactCursorByName(String str);

    Cursor queryContactsByNameCursor(String str);

    Cursor queryContactsByCode(String str);

    Cursor queryContactsBySearch(String str);

    Cursor queryContactsInRange(String str, String str2);

    Cursor queryContactsByCreated(String str);

    Cursor queryContactsBySync(String str);

    Cursor queryContactsByPhone(String str);

    Cursor queryContactsByEmail(String str);

    Cursor queryContactsByType(String str);

    Cursor queryContactsByStatus(String str);

    Cursor queryContactsByOfflineId(String str);

    Cursor queryContactsByTypeCursor(String str);

    Cursor queryContactsByStatusCursor(String str);

    Contact findContactById(String str);

    Contact findContactByMobile(String str);

    Contact findContactByOfflineKey(String str);

    Contact findContactByName(String str);

    ArrayList getContactsList(String str);

    int countContactsByName(String str);

    Cursor queryContactsByPerson(String str);

    Cursor queryContactsByGroup(String str);

    int updateContact(Contact contact);

    void deleteContactById(String str);

    int deleteContact(Contact contact);

    void clearContacts();

    void deleteAllContacts();

    int countContactsByType(String str);

    /**
     * Boxed Double: a caller that unboxes a null result into a double gets a NullPointerException.
     */
    Double getBalanceByName(String str);

    Double getBalanceForName(String str);

    /**
     * The aggregate methods here and below also return boxed Double, with the same null rule when
     * unboxing.
     */
    Double getTotalBalanceSum();

    Double getNetBalance();

    int countAllContacts();

    ArrayList getAllContactsDetails();

    Double queryBalance(String str);

    /**
     * Returns an int where insertContact returns nothing.
     */
    int updateBalance(String str, Double d);

    Double getTotalBalance();

    /**
     * The negative and positive sums both take a type string, so each total is computed for one
     * type at a time.
     */
    Double getTotalBalanceSumNegative(String type);

    Double getTotalBalanceSumPositive(String type);

    Contact findContactByOfflineId(String offlineId);

    int getIdByContactId(String contactId);

    int getIdByOfflineId(String offlineId);

    void deleteContactByName(String contactId);

    Cursor getContactsCursor(String type);

    Cursor getAllContactsCursor(String type);

    Cursor getContactsPaging(String type);

    Cursor getContactsPagingCursorByName(String type);

    Cursor getContactsSearchCursor(String query, String status);

    Cursor getContactsBalance(String type);

    Cursor getContactsBalanceCursor(String type);

    Cursor getContactsSync(String status);

    Cursor getContactsNew(String status);

    Cursor getContactsCursorByName(String status);

    Cursor getContactsPagingCursorNew(String status);

    Cursor getNewContacts(String status);

    Cursor getBalanceContacts(String status);

    Cursor getSortDescending(String status);

    Cursor getContactsPagingSort(String type);

    Cursor getAccountsSortAscendingCursor(String status);
}
