/*
 * Handles the result of an organization creation request started from CreateOrganizationActivity.
 * On success, onContactSelected deletes the cached contacts, transactions, cashbooks and accounts.
 * It then saves the new org's preferences, sets the list-loaded flags, applies the org locale and
 * restarts at LauncherActivity in a cleared task. On failure, onResponse writes back the
 * is_books_org and zf_service_url values that CreateOrgClickListener kept on the activity before
 * switching to "books.". Both paths call clearPendingOrgFlipPrefs, so each outcome removes the
 * pending markers set before the request.
 */
package app.organization

import android.content.Intent
import android.widget.Toast
import androidx.core.content.edit
import app.attachment.TrackingPermissions.logMessage
import app.attachment.putPreferenceValue
import app.model.ApiResponse
import app.model3.Organization
import app.contact.callbacks.ContactSelectListener
import com.zoho.daybook.R
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.daybook.launcher.LauncherActivity
import com.zoho.daybook.ui.launch.CreateOrganizationActivity

class CreateOrgCallback(
    private val activity: CreateOrganizationActivity
) : ContactSelectListener {

    override fun onContactSelected(organization: Organization) {
        val appDelegate = AppDelegate.getInstance()
        // Copies the app-wide isBooksOrg value into the new org, and the same value is written
        // back to AppDelegate after the org preferences are saved.
        organization.selected =
            appDelegate.isBooksOrg
        activity.clearPendingOrgFlipPrefs()
        logMessage("create_organization_success", "Organization")
        val applicationContext = activity.applicationContext
        // Double-checked lazy setup: it reads the shared instance first and only builds and stores
        // one while holding DaybookDB.lock, so two threads racing here end up with a single
        // database.
        val daybookDB = DaybookDB.instance ?: synchronized(DaybookDB.lock) {
            DaybookDB.instance ?: DaybookDB.buildDatabase(applicationContext.applicationContext).also {
                DaybookDB.instance = it
            }
        }
        // The previous org's rows are deleted before the new org's preferences are saved, so none
        // of them remain in these local tables when the launcher restarts the app.
        daybookDB.getContactDao().deleteAllContacts()
        daybookDB.getSyncDao().deleteAllTransactions()
        daybookDB.getAccountDao().deleteAllCashbooks()
        daybookDB.getAccountDao().deleteAllAccounts()
        daybookDB.getAccountDao().clearAll()
        AppDelegate.saveOrgPreferences(activity.applicationContext as AppDelegate, organization, 2)
        activity.prefAccessor.putPreferenceValue("isContactListLoaded", true)
        activity.prefAccessor.putPreferenceValue("isTransactionListLoaded", true)
        activity.prefAccessor.putPreferenceValue("isCashBookListLoaded", true)
        activity.prefAccessor.putPreferenceValue("is_org_meta_loaded", false)
        AppDelegate.getInstance().isBooksOrg = organization.selected
        activity.applyOrgLocale()
        val i = Intent(activity, LauncherActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so Back
        // cannot return to the creation form.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(i)
        activity.finish()
        Toast.makeText(
            activity,
            activity.getString(R.string.your_org_profile_has_been_created),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Failure path: shows the error and stops the spinner, then restores the service values
     * captured in priorIsBooksOrg and priorServiceUrl before the request.
     */
    override fun onResponse(response: ApiResponse) {
        activity.handleResponse(response)
        activity.setLoading(false)
        logMessage("create_organization_failure", "Organization")
        activity.prefAccessor.edit {
            putBoolean("is_books_org", activity.priorIsBooksOrg)
            putString("zf_service_url", activity.priorServiceUrl)
        }
        // Runs after the restore, so the pending markers are gone before loadServicePrefs is
        // called.
        activity.clearPendingOrgFlipPrefs()
        (activity.applicationContext as AppDelegate).loadServicePrefs()
    }
}
