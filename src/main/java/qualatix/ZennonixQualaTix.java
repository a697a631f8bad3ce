/*
 * Declares an update-fetching contract: two status getters plus two suspending calls in
 * continuation form, one fetching and dispatching all updates and one returning a single module's
 * update as a JSONObject.
 */
package qualatix;

import androidx.lifecycle.z_2;

import org.json.JSONObject;

import app.coroutine.e_2;
import vo.c_2;

import com.zoho.zennonix.core.ZennonixModule;

public interface ZennonixQualaTix {
    z_2 getUpdates();

    Object fetchAndDispatchUpdates(boolean force, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    z_2 getUpdateStatus();

    Object fetchModuleUpdate(ZennonixModule.ModuleType moduleType, e_2<? super JSONObject> continuation);
}
