/*
 * Reads the stored device info through the crash DAO while holding the manager's mutex, wrapped in
 * safeDbCall.
 */
package app.device.tasks

import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.sync.withLock

internal class CurrentDeviceInfoFetcher(
    private val outerScope: ZennonixDeviceManagerImpl
) {

    suspend fun fetch(): AppInfo? = outerScope.mutex.withLock {
        safeDbCall(outerScope.dbProvider) {
            crashDao().getDeviceInfo()
        }
    }
}
