package app.engagement

import app.common.TrackingLevel
import app.network5.ApiResponse
import app.zennonix.ZennonixDbProvider
import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.safeDbCall
import org.json.JSONObject

/** The engagement manager's calls on the EngagementStats table. */

/** Saves a batch for the registered device; the current user goes with it only where the level allows personal data. */
internal suspend fun ZennonixDbProvider.saveEngagement(trackingStatus: Int, payload: JSONObject) = safeDbCall {
    val withUser = trackingStatus == TrackingLevel.USAGE_AND_CRASH_TRACKING_WITH_PII.code ||
        trackingStatus == TrackingLevel.ONLY_USAGE_TRACKING_WITH_PII.code
    val user = if (withUser) settingsDao().getUserByQuery() else null
    val stats = EngagementStats(crashDao().getDeviceInfo()?.rowId ?: -1, user?.rowId ?: -1)
    stats.sessionStartTime = ZennonixModule.sessionStartTime
    stats.statsJson = payload.toString()
    userDao().insertEngagementStats(stats)
}

/** The stored batches to send, newest first; a forced send takes only the newest. */
internal suspend fun ZennonixDB.pendingEngagementIds(isForced: Boolean): List<Int> {
    val ids = mutableListOf<Int>()
    var stats = userDao().getLatestStats() as EngagementStats?
    while (stats != null) {
        ids.add(stats.rowId)
        if (isForced) break
        stats = userDao().getStatsBeforeRowId(stats.rowId) as EngagementStats?
    }
    return ids
}

internal suspend fun ZennonixDB.pendingCount(): Int = userDao().getEngagementCount() as Int

internal suspend fun ZennonixDB.loadEngagementStats(rowId: Int): EngagementStats? = userDao().getStatsByRowId(rowId) as EngagementStats?

internal suspend fun ZennonixDB.updateEngagementStats(stats: EngagementStats) {
    userDao().updateEngagementStats(stats)
}

/** A sent batch is deleted; a failed one counts the failure. */
internal suspend fun ZennonixDB.updateEngagementsWithResponse(response: ApiResponse, rowId: Int, manager: ZennonixEngagementManagerImpl) {
    if (response.isSuccess) userDao().deleteStatsByRowId(rowId) else userDao().incrementSyncFailedCounter(rowId)
}
