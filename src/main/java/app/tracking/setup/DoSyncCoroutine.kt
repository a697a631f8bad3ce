/*
 * Runs one sync pass over the setup's managers. It returns false at once when the device is
 * offline. Otherwise it calls each manager's fetch, send or flush step in a fixed order and then
 * syncs the device tracking state.
 */
package app.tracking.setup

import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.isNetworkConnected
import services.ServiceProvider

suspend fun DoSyncCoroutine(setup: SyncManagerImpl): Boolean {
    val deviceTrackingState = setup.deviceTrackingState
    val exceptionManager = setup.exceptionManager
    val engagementManager = setup.engagementManager
    val logsManager = setup.logsManager
    val zennonixQualaTix = setup.zennonixQualaTix
    val notificationRegistrar = setup.notificationRegistrar

    val zennonixModuleList = ZennonixModule.registeredModules

    if (!ServiceProvider.getContext().isNetworkConnected())
        return false

    zennonixQualaTix.fetchAndDispatchUpdates(false)
    engagementManager.sendEngagements(false)
    exceptionManager.syncPendingData()
    exceptionManager.fetchSettings()
    logsManager.execute()
    notificationRegistrar.flush()
    notificationRegistrar.send()

    deviceTrackingState.syncState()
    // The result is true only when no engagement data remains and sendPendingStats returns false.
    // Pending engagement data gives false without calling sendPendingStats.
    return if (engagementManager.isEngagementDataAvailable()) false else exceptionManager.sendPendingStats().not()
}
