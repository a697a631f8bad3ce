/*
 * Finishes an organization save in the GSFragmentActivity flow. On success it saves the returned
 * org, marked selected when isZbClient is true and otherwise following AppDelegate.isBooksOrg. On
 * failure it saves the org passed to the constructor instead. Both paths then go to main when
 * notifications are enabled and the app is locked; otherwise they set progress to 2 and secondary
 * progress to 3 and call ensureAppLock.
 */
package app.organization

import app.model.ApiResponse
import app.model3.Organization
import app.contact.callbacks.ContactSelectListener
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.ui.launch.GSFragmentActivity

class GsSaveCallback(
    private val activity: GSFragmentActivity,
    private val org: Organization
) : ContactSelectListener {

    override fun onContactSelected(organization: Organization) {
        organization.isSelected =
            if (organization.isZbClient) true
            else AppDelegate.getInstance().isBooksOrg
        (activity.applicationContext as AppDelegate).saveOrgPreferences(organization)

        val fragmentActivity = activity
        val appSettings = fragmentActivity.viewModel.appSettings

        if (appSettings.isNotificationsEnabled && appSettings.isAppLocked) {
            fragmentActivity.navigateToMain()
        } else {
            fragmentActivity.progressBar?.progress = 2
            fragmentActivity.progressBar?.secondaryProgress = 3
            fragmentActivity.ensureAppLock()
        }
        // logout runs after the navigation call on both branches, in this method and in
        // onResponse.
        appSettings.logout()
    }

    /**
     * The failure response itself is not read; the constructor's org is saved as it was given.
     */
    override fun onResponse(response: ApiResponse) {
        (activity.applicationContext as AppDelegate).saveOrgPreferences(org)

        val fragmentActivity = activity
        val appSettings = fragmentActivity.viewModel.appSettings

        if (appSettings.isNotificationsEnabled && appSettings.isAppLocked) {
            fragmentActivity.navigateToMain()
        } else {
            fragmentActivity.progressBar?.progress = 2
            fragmentActivity.progressBar?.secondaryProgress = 3
            fragmentActivity.ensureAppLock()
        }
        appSettings.logout()
    }
}
