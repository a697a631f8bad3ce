package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

/** Stamps the sent crashes with the time their send began. */
internal class UpdateSyncTimeWork(
    private val batchSize: Int,
    private val crashIds: ArrayList<Int>,
    private val startTime: Long,
) : suspend (ZennonixDB) -> Unit {
    override suspend fun invoke(db: ZennonixDB) {
        db.sessionDao().updateLastAttempt(crashIds, startTime)
    }
}
