package app.contactform

/**
 * The create/edit contact form as typed: the name and the mobile number. The contact picker and
 * the contact details screen both hold one in their state and show it in the creation sheet.
 */
data class ContactFormState(
    val contactName: String = "",
    val mobileNumber: String = "",
)
