/*
 * Saves the contact, then re-reads it by name and falls back to the given contact before handing
 * it to the view model's saveContact.
 */
package cyvolio

import app.model3.Contact

suspend fun SaveContactOfflineFirstCoroutine(viewModel: ContactSelectionViewModel, contact: Contact) {
    viewModel.mCreationRepo.saveContact(contact)
    val newContact = viewModel.mCreationRepo.findByName(contact.contactName) ?: contact
    ContactSelectionViewModel.saveContact(viewModel, newContact)
}
