package app.common

import com.zoho.zennonix.core.ZennonixModule
import qi.ServiceLocator

/** Initialization coroutine: syncs stats, starts every registered module, stores the current time and dispatches module updates. */
suspend fun initCoroutine() {
    ServiceLocator.statsRepositoryLazy.value.syncStats()
    // Modules start only after stats have synced.
    for (i in ZennonixModule.registeredModules) { i.start() }
    // Stamped before updates are dispatched.
    ZennonixModule.lastSyncTime = System.currentTimeMillis()
    ServiceLocator.qualaTix.fetchAndDispatchUpdates(false)
}
