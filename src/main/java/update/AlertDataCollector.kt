package update

import androidx.lifecycle.LiveData
import com.zoho.zennonix.appupdates.AppUpdateUtils
import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import remoteconfig.AwaitRemoteConfigJson
import kotlin.coroutines.Continuation

/**
 * Waits for the first module data the update live data gives and reads the update alert from it;
 * null when the data names no update. Runs on the main thread.
 */
class AlertDataCollector(
    private val updateFlow: LiveData<JSONObject>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ZennonixAppUpdateAlertData? {
    override suspend fun invoke(scope: CoroutineScope): ZennonixAppUpdateAlertData? {
        val data = AwaitRemoteConfigJson(updateFlow).await()
        return if (data.has("updateid")) AppUpdateUtils.parseAlertData(data) else null
    }
}
