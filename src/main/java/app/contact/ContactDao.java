/*
 * Declares the contact table operations, from single-row reads and writes to filtered lists,
 * balance access and search.
 */
package app.contact;

import app.contact.local.DeleteContactCoroutine;
import app.model3.Contact;
import java.util.ArrayList;
import vo.c_2;
import vo.i_2;

public interface ContactDao {

    /**
     * Methods whose last parameter is a c_2, i_2 or DeleteContactCoroutine return Object; the rest
     * return a list, a Contact, a Double, an int or nothing directly.
     */
    Object insertContact(Contact contact, c_2 continuationCallback);

    Object updateContact(Contact contact, DeleteContactCoroutine continuationCallback);

    ArrayList getAllContacts();

    ArrayList getContactsByType(String contactType, String orderBy);

    ArrayList getContactsByStatus(String status, String orderBy);

    ArrayList getContactsByPhone(String phone);

    ArrayList getContactsByCreatedRange(String createdFrom, String createdTo);

    ArrayList getContactsByModifiedRange(String modifiedFrom, String modifiedTo);

    Contact getContactById(String contactName);

    Object getContactByName(String contactName, i_2 continuation);

    Double getBalance(String contactName);

    int updateBalance(String contactName, Double balance);

    Object deleteContact(Contact contact, i_2 continuation);

    Object deleteContactsByType(String contactType, c_2 continuationCallback);

    void deleteContactByName(String contactId);

    ArrayList searchContacts(String query, String contactType);
}
