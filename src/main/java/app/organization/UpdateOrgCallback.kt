/*
 * Handles the result of an organization update sent from CreateOrganizationActivity. On success it
 * stops loading, copies AppDelegate.isBooksOrg into the org's selected flag, saves its preferences
 * and applies the org locale. It then restarts at LauncherActivity in a fresh task with a saved
 * toast. On failure it passes the response to handleResponse and stops loading. Unlike the create
 * callback, it deletes no local data and touches no service prefs.
 */
package app.organization

import android.content.Intent
import android.widget.Toast
import app.attachment.TrackingPermissions.logMessage
import app.model.ApiResponse
import app.model3.Organization
import app.contact.callbacks.ContactSelectListener
import com.zoho.daybook.R
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.launcher.LauncherActivity
import com.zoho.daybook.ui.launch.CreateOrganizationActivity

class UpdateOrgCallback(private val activity: CreateOrganizationActivity) : ContactSelectListener {

    override fun onContactSelected(organization: Organization) {
        activity.setLoading(false)
        val appDelegate = AppDelegate.getInstance()
        organization.selected = appDelegate.isBooksOrg
        AppDelegate.saveOrgPreferences(activity.applicationContext as AppDelegate, organization, 2)
        activity.applyOrgLocale()
        logMessage("Update_Organization_details", "Organization")
        val i = Intent(activity, LauncherActivity::class.java)
        // As on create success, CLEAR_TASK with NEW_TASK removes the form from the back stack.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(i)
        activity.finish()
        Toast.makeText(
            activity,
            activity.getString(R.string.your_org_profile_has_been_saved),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onResponse(response: ApiResponse) {
        activity.handleResponse(response)
        activity.setLoading(false)
    }
}
