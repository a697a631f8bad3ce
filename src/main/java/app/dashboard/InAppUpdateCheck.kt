/*
 * Fetches update alert data. When some is returned, it switches to the main thread and observes
 * the update module's flow with an observer built from the installer package and the activity.
 */
package app.dashboard

import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData
import com.zoho.zennonix.appupdates.AppUpdateUtils
import com.zoho.daybook.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.update.ui.AppUpdateObserver
import kotlin.coroutines.EmptyCoroutineContext

suspend fun inAppUpdateCheck(activity: BaseActivity) {
    // Blocks the calling thread until the alert data is fetched; a null result skips the prompt
    // entirely.
    val alertData: ZennonixAppUpdateAlertData? = runBlocking(EmptyCoroutineContext) {
        AppUpdateUtils.appUpdateModule.fetchAlertData()
    }
    alertData?.let {
        // The update prompt has to be shown from the main thread
        withContext(Dispatchers.Main) {
            val appUpdateModule = AppUpdateUtils.appUpdateModule
            val installerPackage = appUpdateModule.getInstallerPackageName2()
            val appUpdateObserver = AppUpdateObserver(installerPackage, activity)
            val flow = appUpdateModule.getUpdateFlow()
            flow.observe(
                activity, appUpdateObserver
            )
        }
    }
}
