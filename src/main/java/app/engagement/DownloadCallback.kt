package app.engagement

import com.zoho.zennonix.core.ZennonixDB

/**
 * An attempt that did not reach the server (unknown host, throttled) is not counted: the stat's
 * retry count goes back down and its last attempt time back to the one read before the attempt.
 */
internal class DownloadCallback(
    private val statId: Int,
    private val manager: ZennonixEngagementManagerImpl
) {
    suspend operator fun invoke(db: ZennonixDB) {
        db.userDao().decrementRetryCount(statId, manager.lastSyncTime.get())
    }
}
