package remoteconfigfetch

import androidx.lifecycle.LiveData
import org.json.JSONObject
import remoteconfig.AwaitRemoteConfigJson

/** The first value the live data gives. Call it on the main thread. */
suspend fun awaitRemoteConfigJson(liveData: LiveData<JSONObject>): JSONObject = AwaitRemoteConfigJson(liveData).await()
