package update

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import remoteconfig.AwaitRemoteConfigJson
import kotlin.coroutines.Continuation

/** Waits for the first module data the update live data gives. Runs on the main thread. */
class UpdateDataCollector(
    private val updateFlow: LiveData<JSONObject>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> JSONObject {
    override suspend fun invoke(scope: CoroutineScope): JSONObject = AwaitRemoteConfigJson(updateFlow).await()
}
