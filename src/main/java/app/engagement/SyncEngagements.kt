/*
 * Sends stored engagement stats to the server one at a time, while holding the manager's
 * flushMutex. Old, over-retried and invalid rows are pruned first. The run then walks from the
 * first stat to later ones through sendWithRetry, recording sync time and throttling state in
 * preferences, until stats run out, throttling occurs or the count cap is reached.
 */
package app.engagement

import app.core.CoreGraph
import app.network5.ApiResponse
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.safeDbCall
import java.util.Calendar

internal class SyncEngagements(
    private val engagementManager: ZennonixEngagementManagerImpl,
    private val forceSync: Boolean,
) {
    suspend operator fun invoke() {
        val zennonixDb = engagementManager.zennonixDb
        val mutex = engagementManager.flushMutex

        val prefs = CoreGraph.getPreferences()
        // Tracking counts as on when this preference was never written, because the default is
        // true.
        val isTrackingEnabled = prefs.getBoolean("engagement_tracking_status", true)

        if (!isTrackingEnabled) {
            ZennonixModule.isLoggingEnabled()
            return
        }

        // Returns at once when another run already holds flushMutex, instead of waiting for it.
        if (mutex.isLocked) {
            ZennonixModule.isLoggingEnabled()
            return
        }

        mutex.lock()

        try {
            val isForceSync = forceSync
            // The cutoff is now minus seven calendar days, so a run at noon removes stats older
            // than noon a week earlier.
            val sevenDaysAgo = Calendar.getInstance().apply {
                add(Calendar.DATE, -7)
            }
            zennonixDb safeDbCall { db ->
                db.userDao().deleteStatsBefore(sevenDaysAgo.timeInMillis)
                db.userDao().deleteStatsExceedingRetries(engagementManager.maxRetries)
                db.userDao().deleteInvalidStats()
            }

            // Get first stat
            var firstStat: EngagementStat? = zennonixDb safeDbCall { it.userDao().getFirstStat() }
            // Number of stats sent in this run
            var syncCount = 0
            // syncCount is still 0 here, so this returns only when no stat is left or
            // maxPropertyCount is 0 or less.
            if (firstStat == null || syncCount >= engagementManager.maxPropertyCount) {
                return
            }

            ZennonixModule.isLoggingEnabled()
            var result = engagementManager.sendWithRetry(

                firstStat!!.rowId,
                firstStat!!.deviceRowId,
                firstStat!!.userRowId,
                firstStat!!.statsJson,
            )

            do {
                // UNKNOWN_HOST leaves lastEngagementSyncedTime unchanged, and every other status,
                // failures included, stamps the current time.
                if (result.status != ApiResponse.ApiResponseStatus.UNKNOWN_HOST) {
                    engagementManager.preferences.edit().putLong(
                        "lastEngagementSyncedTime",
                        System.currentTimeMillis(),
                    ).apply()
                }

                // Throttling sets isEngagementSyncBlocked and ends the run, while any other status
                // clears the flag and counts the stat as sent.
                if (result.status == ApiResponse.ApiResponseStatus.URL_THROTTLING_ERROR) {
                   engagementManager.preferences.edit().putBoolean("isEngagementSyncBlocked", true).apply()
                    return
                }
                engagementManager.preferences.edit().putBoolean("isEngagementSyncBlocked", false).apply()
                syncCount++

                val continueSync =  isForceSync || syncCount < engagementManager.maxPropertyCount
                // A run goes on to the next stat while continueSync is true.
                if (!continueSync) {
                    return
                }

                // Get next stat

                 firstStat = zennonixDb safeDbCall {
                    // Continues from the previous stat's rowId through getNextStat rather than
                    // reading the first row again.
                    val latestStat = (firstStat ?: return@safeDbCall null)
                    it.userDao().getNextStat(latestStat.rowId)
                }

                // Ends the run when no later stat exists or syncCount has reached
                // maxPropertyCount.
                if (firstStat == null || syncCount >= engagementManager.maxPropertyCount) {
                    return
                }

                ZennonixModule.isLoggingEnabled()
                result = engagementManager.sendWithRetry(
                    firstStat!!.rowId,
                    firstStat!!.deviceRowId,
                    firstStat!!.userRowId,
                    firstStat!!.statsJson,
                )


            } while (true)
        } finally {
            // Runs on every exit from the try, including the returns inside the loop.
            mutex.unlock()
        }
    }
}
