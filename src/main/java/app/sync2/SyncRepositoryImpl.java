/*
 * Implements the sync calls by building a coroutine from the settings data source and passing it,
 * with that data source's dispatcher, to p_2.h. fetchSyncData returns what that call yields.
 * setSyncEnabled reduces any finished value to Unit, so callers never see the coroutine's own
 * result.
 */
package app.sync2;

import h1.p_2;

import po.Unit;

import app.settings3.HasOfflineDataCoroutine;
import app.settings3.ResetAppDataCoroutine;
import app.settings3.SettingsLocalDsImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncRepositoryImpl implements SyncRepository {

    public final SettingsLocalDsImpl localDataSource;

    public SyncRepositoryImpl(SettingsLocalDsImpl syncDataSource) {
        this.localDataSource = syncDataSource;
    }

    @Override
    public final Object fetchSyncData(String str, String str2, Continuation continuation) {
        SettingsLocalDsImpl settingsLocalDsImpl = this.localDataSource;
        // Runs the data source work on the data source's dispatcher.
        return p_2.h(settingsLocalDsImpl.dispatcher, new HasOfflineDataCoroutine(settingsLocalDsImpl, str, str2, null), continuation);
    }

    @Override
    public final Object setSyncEnabled(boolean z, Continuation continuation) {
        SettingsLocalDsImpl settingsLocalDsImpl = this.localDataSource;
        // The flag z is handed to ResetAppDataCoroutine as is; its result is discarded below.
        Object h = p_2.h(settingsLocalDsImpl.dispatcher, new ResetAppDataCoroutine(settingsLocalDsImpl, z, null), continuation);
        // Any completed result becomes Unit; the suspension marker is passed through.
        if (h != CoroutineSingletons.COROUTINE_SUSPENDED) {
            h = Unit.INSTANCE;
        }
        // At this point only the suspension marker can match, because any other value was already
        // replaced; a finished true ends as Unit, while COROUTINE_SUSPENDED is returned so the
        // caller waits.
        if (h == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return h;
        }
        return Unit.INSTANCE;
    }
}
