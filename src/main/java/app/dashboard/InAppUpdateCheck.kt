package app.dashboard

import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData
import com.zoho.zennonix.appupdates.c_2
import com.zoho.daybook.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.update.ui.o_2
import app.update.ui.p_2
import kotlin.coroutines.EmptyCoroutineContext

suspend fun inAppUpdateCheck(activity: BaseActivity) {
    // runBlocking holds the calling thread until the alert data arrives, even inside this suspend
    // function.
    @Suppress("UNCHECKED_CAST")
    val alertData = runBlocking(
        EmptyCoroutineContext,
        p_2(2, null) as suspend CoroutineScope.() -> ZennonixAppUpdateAlertData?
    )
    // Null alert data means there is nothing to prompt, so no thread switch happens.
    alertData?.let {
        // The update prompt has to be shown from the main thread
        withContext(Dispatchers.Main) {
            val appUpdateModule = c_2.b_4
            val installerPackage = appUpdateModule.l()
            val appUpdateObserver = o_2(installerPackage, activity)
            val flow = appUpdateModule.a()
            flow.e(
                activity, appUpdateObserver
            )
        }
    }
}
