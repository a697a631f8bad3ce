package app.ui

import com.zoho.zennonix.appupdates.AppUpdateUtils
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData
import com.zoho.daybook.MainActivity
import app.update.ui.AppUpdateObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks for an in-app update alert through the Zennonix update module.
 *
 * If alert data is available, the update module is observed on the main thread with an
 * [AppUpdateObserver] that receives the module's installer package name.
 *
 * @param activity The [MainActivity] used as lifecycle owner for the observer.
 */
internal suspend fun InAppUpdateCheck(activity: MainActivity) {
    // This suspends, without blocking the calling thread, until the alert data returns. A null
    // result means no alert, and nothing is observed.
    val data: ZennonixAppUpdateAlertData? = withContext(Dispatchers.IO) {
        AppUpdateUtils.getZennonixAppUpdateAlertData()
    }
    if(data != null){
        // observe is called on the main thread with the activity as lifecycle owner, so the
        // observer follows the activity's lifecycle.
        withContext(Dispatchers.Main) {
            val installerPackageName = AppUpdateUtils.getAppUpdateModule().getInstallerPackageName()
            AppUpdateUtils.getAppUpdateModule().getUpdateFlow()
                .observe(activity, AppUpdateObserver(installerPackageName, activity))
        }
    }
}
