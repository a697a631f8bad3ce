package app.teltara.creation

import app.model3.Transaction

/**
 * The data-class copies of TeltaRaUiState and of its Transaction details for their Kotlin callers:
 * the named values replace those fields, the rest are kept.
 */
fun TeltaRaUiState.copy(
    details: Transaction = this.details,
    isReceived: Boolean = this.isReceived,
    transactionId: String? = this.transactionId,
    disableContact: Boolean = this.disableContact,
    isNewContactAdded: Boolean = this.isNewContactAdded,
): TeltaRaUiState = TeltaRaUiState(details, isReceived, transactionId, disableContact, isNewContactAdded)

fun Transaction.copy(
    contactId: String? = this.contactId,
    contactName: String = this.contactName,
    offlineContactId: String = this.offlineContactId,
    date: String? = this.date,
    dateFormatted: String? = this.dateFormatted,
    amountFormatted: String = this.amountFormatted,
    notes: String? = this.notes,
): Transaction = Transaction.copy(this, contactId, contactName, offlineContactId, date, dateFormatted, amountFormatted, notes, 0)
