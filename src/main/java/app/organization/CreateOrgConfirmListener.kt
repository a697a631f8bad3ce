/*
 * Confirm handler for a delete dialog. It shows the loading state, puts a DeleteOrgCallback on the
 * repository, and asks ApiCallHelper.deleteOrg to delete the org whose id AppDelegate currently
 * holds. The button index i is ignored, so any button wired to this listener triggers the delete.
 */
package app.organization

import android.content.DialogInterface
import app.network6.ApiRequestDispatcher.ApiCallHelper
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.ui.launch.CreateOrganizationActivity

class CreateOrgConfirmListener(private val activity: CreateOrganizationActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        activity.setLoading(true)
        val orgId = (activity.applicationContext as AppDelegate).orgId
        val orgRepository = activity.orgRepository
        orgRepository.mDeleteOrgCallback =
            CreateOrganizationActivity.DeleteOrgCallback(activity)
        ApiCallHelper.deleteOrg(
            orgRepository.requestHelper,
            17,
            orgId
        )
    }
}
