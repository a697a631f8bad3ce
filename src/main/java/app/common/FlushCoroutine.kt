/*
 * Starts, in the receiver scope, one concurrent job per registered module of analytics, logger or
 * crash-tracker type, plus one device-task flush, then suspends until all of them finish.
 */
package app.common

import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.ZennonixModule.ModuleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import qi.ServiceLocator

/** Flush coroutine: starts the pending work of each registered module type and the device tasks concurrently, then awaits them in order. */
suspend fun CoroutineScope.flushCoroutine() {
    val jobs = mutableListOf<Deferred<*>>()
    ZennonixModule.registeredModules.forEach { module ->
        if (module.moduleType == ModuleType.ANALYTICS) {
            jobs.add(
                async { ServiceLocator.engagementManagerLazy.value.awaitEngagements() }
            )
        }
        if (module.moduleType == ModuleType.LOGGER) {
            jobs.add(
                async { ServiceLocator.syncTaskLazy.value.execute() }
            )
        }
        if (module.moduleType == ModuleType.CRASH_TRACKER) {
            jobs.add(
                async {
                    with(ServiceLocator.crashReportSyncLazy.value) {
                        // Within this one job, pending data is synced before settings are fetched;
                        // both calls get null.
                        syncPendingData(null)
                        fetchSettings(null)
                    }
                }
            )
        }
    }
    jobs.add(async { ServiceLocator.deviceTasks.flush() })
    // Awaiting in list order still lets every job run at once; the first failed job reached here
    // rethrows its exception.
    jobs.forEach { it.await() }
}
