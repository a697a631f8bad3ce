/*
 * Handles a tap on an organization row. The row's tag holds its index in organizations, and the
 * chosen org's selected flag decides whether ServicePrefs point to "books." or "invoice.". The
 * prefs are reloaded, the org is returned as "org_details" in a RESULT_OK intent, and the screen
 * finishes.
 */
package app.organization

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.edit
import app.attachment.TrackingPermissions.logMessage
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.ui.launch.OtherAppOrganizationsView

class OrgListClickListener(private val orgListView: OtherAppOrganizationsView) : View.OnClickListener {

    override fun onClick(view: View) {
        // The cast throws if the tag is not an Int, and an out-of-range index throws in get.
        val position = view.tag as Int
        val org = orgListView.organizations?.get(position)
        // A null organizations list gives a null org, which maps to false and "invoice.", and null
        // is still returned as org_details.
        val isBooksOrg = org?.selected ?: false

        orgListView.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit {
            putBoolean("is_books_org", isBooksOrg)
            putString("zf_service_url", if (isBooksOrg) "books." else "invoice.")
        }
        AppDelegate.getInstance().loadServicePrefs()
        val resultIntent = orgListView.intent
        resultIntent.putExtra("org_details", org)
        orgListView.setResult(Activity.RESULT_OK, resultIntent)
        orgListView.finish()
        logMessage("select_organization_from_organization_list", "Organization")
    }
}
