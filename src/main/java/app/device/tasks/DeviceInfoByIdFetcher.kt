/*
 * Looks up the device info for one deviceId through the crash DAO, holding the manager's mutex and
 * wrapped in safeDbCall.
 */
package app.device.tasks

import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.sync.withLock

internal class DeviceInfoByIdFetcher(
    private val outerScope: ZennonixDeviceManagerImpl,
    private val deviceId: Int,
) {
    suspend fun fetch(): AppInfo? = outerScope.mutex.withLock {
        safeDbCall(outerScope.dbProvider) {
            crashDao().getDeviceInfoById(deviceId = deviceId)
        }
    }
}
