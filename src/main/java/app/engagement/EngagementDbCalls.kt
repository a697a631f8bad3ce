package app.engagement

import app.common.TrackingLevel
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
    var stats: EngagementStats? = userDao().getLatestStats()
    while (stats != null) {
        ids.add(stats.rowId)
        if (isForced) break
        stats = userDao().getStatsBeforeRowId(stats.rowId)
    }
    return ids
}

internal suspend fun ZennonixDB.pendingCount(): Int = userDao().getEngagementCount()

