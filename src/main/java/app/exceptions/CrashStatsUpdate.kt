package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal class CrashStatsUpdate(
    private val crashes: List<CrashStat>,
) : suspend (ZennonixDB) -> Unit {
    /**
     * Inserts every given crash through a single metaDao call.
     */
    override suspend fun invoke(db: ZennonixDB) {
        db.metaDao().insertCrash(crashes)
    }
}
