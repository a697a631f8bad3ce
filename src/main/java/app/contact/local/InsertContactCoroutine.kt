/*
 * Checks a contact's name against the store, then inserts or updates it, and wraps the outcome in
 * a Result.
 */
package app.contact.local

import app.core.result.ErrorState
import app.core.result.Result
import app.model3.Contact

internal suspend fun ContactLocalDSImpl.insertContactInDB(contact: Contact, needToAdd: Boolean)=
        contactDao.findContactByName(contact.contactName).let {
            // Another contact already uses this name
            if (it != null && it.pageIndex != contact.pageIndex)
                // Fails only when a stored contact shares contactName but has a different
                // pageIndex, so a match with the same pageIndex passes as the same contact.
                Result.Error(
                        ErrorState(0, "contact_name_already_exist", 1)
                )
            else if (needToAdd)
                // run { true } discards whatever the DAO returns, so success always carries true
                // whether inserting or updating.
                Result.Success(
                        contactDao
                                .insertContact(contact)
                                .run { true })
            else
                Result.Success(
                        contactDao
                                .updateContact(contact)
                                .run { true })

        }
