package qualatix;

import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import com.zoho.zennonix.core.ZennonixModule;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import runtime.UpdateRepository;

import vo.c_2;

/**
 * The SDK's module data service (QualaTix): the latest data the server sent for the modules (app
 * updates, remote config), handed to them as live data. Each fetch hands on what the server sent,
 * an empty object when it sent nothing.
 */
public final class SessionHandler implements ZennonixQualaTix, UpdateRepository {
    public final z_2<JSONObject> updates = new z_2<>();
    public final z_2<Boolean> updateStatus = new z_2<>();

    @Override
    public final z_2 getUpdates() {
        return this.updates;
    }

    @Override
    public final z_2 getUpdateStatus() {
        return this.updateStatus;
    }

    @Override
    public final Object fetchAndDispatchUpdates(boolean force, Continuation<? super kotlin.Unit> continuation) {
        this.updates.i(ModuleDataFetch.fetch());
        return po.b0_2.a;
    }

    @Override
    public final Object fetchModuleUpdate(ZennonixModule.ModuleType moduleType, app.coroutine.e_2<? super JSONObject> continuation) {
        JSONObject latest = this.updates.d();
        return latest != null ? latest : new JSONObject();
    }

    @Override
    public final x_2<JSONObject> getUpdateLiveData() {
        return this.updates;
    }

    @Override
    public final Object fetchUpdate(ZennonixModule.ModuleType moduleType, Continuation<? super JSONObject> continuation) {
        JSONObject latest = this.updates.d();
        return latest != null ? latest : new JSONObject();
    }
}
