package app.engagement

import com.zoho.zennonix.core.ZennonixDB

/**
 * Returns the stat with engagementId, or null when getStatsByRowId finds none.
 */
internal class LoadEngagement(val engagementId: Int) {
    suspend operator fun invoke(db: ZennonixDB): EngagementStats? {
        return db.userDao().getStatsByRowId(engagementId)
    }
}
