/*
 * Routes results of contact-related network requests to listeners chosen by an integer request
 * code, such as 7 for contact deletion and 14 for contact details. The constructor makes this
 * object the client's network callback, so the client sends its results to onSuccess and
 * onFailure. On failure, an expired session with a pending request replays that request once;
 * other failures go to handleFailure. On success, code 14 loads the contact and updates the
 * screen, and the other codes pass the response message on.
 */
package app.actions

import app.attachment.TrackingPermissions
import app.common.helpers.ApiRequestHelper
import app.db.tasks.BooksApiClient
import app.model.ApiResponse
import app.sync3.ContactResponseListener
import app.transaction.TransactionCallbacks
import app.transactions.ContactResponse
import app.ui.prompts.FlagHolder
import app.network6.ApiResponseCallback
import app.ui.prompts.ResponseListener
import app.ui.prompts.TokenResponseListener
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.finance.common.BaseAppDelegate

class ContactActionHandler(@JvmField val host: BooksApiClient, database: DaybookDB) : FlagHolder(), ApiResponseCallback {

    /**
     * Each lateinit listener must be set before a result with its code arrives, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var deleteContactCallback: TokenResponseListener
    lateinit var contactStatusCallback: TokenResponseListener
    lateinit var smsStatusCallback: TokenResponseListener
    lateinit var deleteTransactionCallback: TransactionCallbacks
    lateinit var contactDetailsCallback: ContactResponseListener
    lateinit var reportsDownloadedCallback: ResponseListener
    /**
     * Request to replay after a session-expired failure; it is replayed once and then set to null.
     */
    @JvmField var pendingRetry: dp.a_2<*>? = null

    init {
        host.mNetworkCallback = this
    }

    // Routes a failed response to the callback registered for its request code.
    fun handleFailure(integer: Int, response: ApiResponse) {
        // A code with no branch, such as 8, is dropped without notice.
        if (integer == 7) {
            deleteContactCallback.onResponse(response)
            TrackingPermissions.logMessage("delete_contact_failure", "Contact")
        } else if (integer == 9) {
            contactStatusCallback.onResponse(response)
        } else if (integer == 13) {
            smsStatusCallback.onResponse(response)
        } else if (integer == 10) {
            deleteTransactionCallback.onResponse(response)
        } else if (integer == 16) {
            reportsDownloadedCallback.onResponse(response)
        } else if (integer == 14) {
            contactDetailsCallback.onResponse(response)
        }
    }

    override fun onFailure(integer: Int, o: Any, requestTag: String) {
        // Throws ClassCastException if the client passes anything other than an ApiResponse.
        val response = o as ApiResponse
        // Re-authenticate on session expiry and replay the pending request once.
        val pendingRetry = pendingRetry
        if (pendingRetry != null && ApiRequestHelper.isSessionExpiredCode(response.code)) {
            // Cleared before replaying, so if the replay also fails with an expired session, the
            // failure goes to handleFailure and no second retry starts.
            this.pendingRetry = null
            ApiRequestHelper.requestWithCallbacks(pendingRetry, IndexedAction(response, this, integer))
            return
        }
        handleFailure(integer, response)
    }

    override fun onSuccess(integer: Int, o: Any) {
        val response = o as ApiResponse
        if (integer == 14) {
            val delegateApp = AppDelegate()
            val details = delegateApp.stateHolder.parse<ContactResponse>(response.detail,ContactResponse::class.java)
            val listener = contactDetailsCallback
            // A null contact throws here, outside the try block, so ZennonixNonFatals does not
            // record it.
            val contact = details.contact!!
            val activity = listener.activity
            // Stores the fetched contact and refreshes the details screen.
            try {
                contact.pageIndex = listener.requestId
                val db = activity.database!!
                // The balance is recomputed from syncDao using the contact name before the row is
                // written, so the stored contact carries the summed amount.
                contact.balance = db.syncDao.sumAmount(contact.contactName)
                activity.database!!.contactDao.updateContact(contact)
                activity.contact = contact
                // A null id throws here, before the SMS options are shown.
                activity.contactId = contact.contactId!!
                activity.showSmsOptions = true
                activity.invalidateOptionsMenu()
            } catch (e: Exception) {
                val appDelegate = BaseAppDelegate.instance
                if (appDelegate != null && appDelegate.isZennonixEnabled) {
                    ZennonixNonFatals.a(e, null)
                }
            }
        } else if (integer == 7) {
            deleteContactCallback.onToken(response.message)
            TrackingPermissions.logMessage("delete_contact_success", "Contact")
        } else if (integer == 9) {
            contactStatusCallback.onToken(response.message)
        } else if (integer == 13) {
            smsStatusCallback.onToken(response.message)
        } else if (integer == 10) {
            deleteTransactionCallback.onToken(response.message)
        } else if (integer == 16) {
            // Code 16 calls onResponse on success too, unlike the other codes, which call onToken
            // with the message.
            reportsDownloadedCallback.onResponse(response)
        }
    }

    companion object {
        var instance: ContactActionHandler? = null
    }
}
