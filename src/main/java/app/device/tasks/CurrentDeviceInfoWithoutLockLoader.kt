/*
 * Reads device info straight from the given database's crash DAO, taking no mutex and skipping
 * safeDbCall.
 */
package app.device.tasks

import com.zoho.zennonix.core.ZennonixDB

internal class CurrentDeviceInfoWithoutLockLoader {
    suspend operator fun invoke(db: ZennonixDB): AppInfo? {
        return db.crashDao().getDeviceInfo()
    }
}
