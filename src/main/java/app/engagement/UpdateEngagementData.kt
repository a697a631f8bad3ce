package app.engagement

import com.zoho.zennonix.core.ZennonixDB

/**
 * Writes the given stat back through userDao().updateEngagementStats.
 */
internal class UpdateEngagementData(val stat: EngagementStats) {
    suspend operator fun invoke(db: ZennonixDB) {
        db.userDao().updateEngagementStats(stat)
    }
}
