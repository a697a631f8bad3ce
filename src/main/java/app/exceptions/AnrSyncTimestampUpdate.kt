package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal class AnrSyncTimestampUpdate(
    private val ids: ArrayList<Int>,
    private val timestamp: Long,
) : suspend (ZennonixDB) -> Unit {
    /**
     * Stamps the listed ANR rows with the time of their last send attempt.
     */
    override suspend fun invoke(db: ZennonixDB) {
        db.eventDao().updateLastAttempt(ids, timestamp)
    }
}
