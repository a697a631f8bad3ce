/*
 * Turns SMS on or off for one contact within an account.
 */
package app.contacts2

class EnableOrDisableSmsRequest(
    private val enable: Boolean,
    private val remoteDs: ContactRepository,
    private val accountId: String,
    private val contactId: String
) {
     suspend fun execute(): Any? {
        val status = when (enable) {
            true -> "enable"
            false -> "disable"
        }
        // The flag becomes the status text "enable" or "disable", and the contact id goes in a
        // contact_id entry.
        return remoteDs.remoteDataService.sendContactSms(accountId, status, hashMapOf("contact_id" to contactId))
    }

}
