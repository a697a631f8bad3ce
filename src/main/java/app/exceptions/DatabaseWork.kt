package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

/**
 * After a batch that reached no server, gives its ANRs back the send attempt counted on them and
 * stamps the time of the attempt.
 */
internal class DatabaseWork(
    private val ids: ArrayList<Int>,
    @Suppress("UNUSED_PARAMETER") context: ANRManagerImpl,
) : suspend (ZennonixDB) -> Unit {
    override suspend fun invoke(db: ZennonixDB) {
        db.eventDao().updateRetry(ids, System.currentTimeMillis())
    }
}
