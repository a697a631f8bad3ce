package app.device.tasks

import app.zennonix.ZennonixDbProvider
import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Reads the registered device from the Zennonix database, one locked call at a time. */
class ZennonixDeviceManagerImpl(val dbProvider: ZennonixDbProvider) : ZennonixDeviceManager {
    val mutex = Mutex()

    override suspend fun currentDeviceInfo(): AppInfo? = mutex.withLock {
        dbProvider.safeDbCall { crashDao().getDeviceInfo() }
    }
}
