package runtime;

import androidx.lifecycle.x_2;

import com.zoho.zennonix.core.ZennonixModule;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * The data the server keeps for the SDK's modules (app updates, remote config): the latest as
 * live data, and a fetch of one module's data.
 */
public interface UpdateRepository {
    /** The latest module data the server sent. */
    x_2<JSONObject> getUpdateLiveData();

    /** Fetches the data of one module; a suspend call. */
    Object fetchUpdate(ZennonixModule.ModuleType moduleType, Continuation<? super JSONObject> continuation);

    /** The remote config module's name for {@link #fetchUpdate}. */
    default Object fetchConfigs(ZennonixModule.ModuleType moduleType, Continuation<? super JSONObject> continuation) {
        return fetchUpdate(moduleType, continuation);
    }

    /** The remote config module's name for {@link #getUpdateLiveData}. */
    default x_2<JSONObject> getLiveData() {
        return getUpdateLiveData();
    }
}
