package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal class AnrSyncTimestampUpdate(
    private val ids: ArrayList<Int>,
    private val timestamp: Long,
) : suspend (ZennonixDB) -> Unit {
    /**
     * Deletes the listed non-fatal rows, passing the timestamp with the ids.
     */
    override suspend fun invoke(db: ZennonixDB) {
        db.eventDao().deleteNonFatalsByIds(ids, timestamp)
    }
}
