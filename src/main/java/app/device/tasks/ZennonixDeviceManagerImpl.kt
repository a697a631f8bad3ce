package app.device.tasks

import app.zennonix.ZennonixDbProvider
import kotlinx.coroutines.sync.Mutex

/** Reads the registered device from the Zennonix database, one locked call at a time. */
class ZennonixDeviceManagerImpl(val dbProvider: ZennonixDbProvider) : ZennonixDeviceManager {
    val mutex = Mutex()

    override suspend fun currentDeviceInfo(): AppInfo? = CurrentDeviceInfoFetcher(this).fetch()
}
