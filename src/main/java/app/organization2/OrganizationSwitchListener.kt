/*
 * Handles a tap on an organization row. The Organization comes from the clicked view's tag. If its
 * id differs from the saved org_id preference, the listener saves that organization's preferences,
 * clears the local contact, sync and account tables, and restarts at LauncherActivity with the
 * organization attached. Tapping the current organization does nothing.
 */
package app.organization2

import android.content.Intent
import android.view.View
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.launcher.LauncherActivity
import com.zoho.daybook.ui.organization.view.OrganizationListActivity
import app.model3.Organization

class OrganizationSwitchListener(
    private val activity: OrganizationListActivity): View.OnClickListener
{
    override fun onClick(view: View)
    {
        val controller = OrganizationListActivity.INITIAL_STATE

        // The view's tag must be an Organization; a null tag or another type throws.
        val drmOrganizationData = view.tag as Organization
        val mOrgId = drmOrganizationData.getOrganizationId()
        if (mOrgId != activity.mPrefAccessor.getString("org_id", "") as String)
        {
            // Preferences are saved before the tables are cleared; if database is null, every
            // clearing call is skipped without error.
            AppDelegate.saveOrgPreferences(AppDelegate.getInstance(), drmOrganizationData,4)
            activity.database?.getContactDao()?.deleteAllContacts()
            activity.database?.getSyncDao()?.clearTransactions()
            activity.database?.getAccountDao()?.clearAll()
            activity.database?.getAccountDao()?.deleteAllAccounts()
            activity.database?.getAccountDao()?.deleteAllCashbooks()

            val intent = Intent(activity, LauncherActivity::class.java)
            intent.putExtra("isSwitchOrganization", true)
            // Together with NEW_TASK, this removes every existing activity in the task, so none of
            // them remains in the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("org_details", drmOrganizationData)

            activity.startActivity(intent)
            activity.finish()
        }
    }
}
