package app.engagement

import com.zoho.zennonix.core.ZennonixDB

/**
 * Writes the given stat back through userDao().updateStat.
 */
internal class UpdateEngagementData(val stat: EngagementStat) {
    suspend operator fun invoke(db: ZennonixDB) {
        db.userDao().updateStat(stat)
    }
}
