package com.zoho.zennonix.remoteconfig

import android.content.SharedPreferences
import appticscontext.ZennonixContext
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.ZennonixModule.ModuleType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import remoteconfigfetch.awaitRemoteConfigJson

/**
 * The `RemoteConfigModuleImpl` Kotlin object extends the `ZennonixModule` and acts as a module for fetching remote configurations.
 * It provides functions to retrieve cold and hot result configurations.
 */
object RemoteConfigModuleImpl : ZennonixModule() {
    override fun getStateSink(): Nothing? {
        return null
    }

    override fun onInitialized() {
    }

    override fun getEventSink(): Nothing? {
        return null;
    }

    override fun getModuleType(): ModuleType {
        return ModuleType.REMOTE_CONFIG
    }

    var configs: Pair<HashMap<String, Any>, HashMap<String, Any>>? = null

    /**
     * Get the shared preferences for the remote configuration.
     */
    val preferences: SharedPreferences
        get() = getPrefs()

    /**
     * This module has no log sink.
     */
    override fun getLogSink(): Nothing? {
        return null
    }

    /**
     * Cold fetch configurations by fetching from the repository on the IO dispatcher.
     */
    suspend fun coldFetchConfigs(): JSONObject {
        // The repository fetch runs on IO so that a blocking fetch does not hold the caller's
        // dispatcher.
        return withContext(Dispatchers.IO) {
            ZennonixContext.getRepository().fetchConfigs(getModuleType())
        }
    }

    /**
     * Hot fetch configurations by awaiting the LiveData of the repository on the main dispatcher.
     */
    suspend fun hotFetchConfigs(): JSONObject {
        return withContext(Dispatchers.IO) {
            val liveData = ZennonixContext.getRepository().getLiveData()
            // The LiveData is obtained on IO but awaited on Main, because LiveData only allows
            // observers to be added on the main thread.
            withContext(Dispatchers.Main) {
                awaitRemoteConfigJson(liveData)
            }
        }
    }
}
