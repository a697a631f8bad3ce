package app.engagement

import com.zoho.zennonix.core.ZennonixDB

/**
 * Returns the stat with engagementId, or null when getStat finds none.
 */
internal class LoadEngagement(val engagementId: Int) {
    suspend operator fun invoke(db: ZennonixDB): EngagementStat? {
        return db.userDao().getStat(engagementId)
    }
}
