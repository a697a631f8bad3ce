/*
 * Fetches the batch's next non-fatal stats for its device, user and session start, passing 0 as
 * the row id to start after.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal class NextNonFatalLoader(
    private val batch: NonFatalBatch,
) : suspend (ZennonixDB) -> Any? {
    override suspend fun invoke(db: ZennonixDB): Any? =
        db.statsDao()
            .getNextStatsAfter(batch.deviceRowId, batch.userRowId, 0, batch.sessionStartTime)
}
