package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal class CrashStatsUpdate(
    private val crashes: List<CrashStatsRecord>,
) : suspend (ZennonixDB) -> Unit {
    /**
     * Updates every given crash through a single metaDao call.
     */
    override suspend fun invoke(db: ZennonixDB) {
        db.sessionDao().update(crashes)
    }
}
