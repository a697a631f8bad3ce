package cyvolio

import app.model3.Contact

suspend fun SaveContactOfflineFirstCoroutine(viewModel: CyvoLioViewModel, contact: Contact) {
    viewModel.creationRepo.saveContact(contact)
    // Falls back to the passed contact when the name lookup finds nothing.
    val newContact = viewModel.creationRepo.findByName(contact.contactName) ?: contact
    viewModel.saveContact(newContact)
}
