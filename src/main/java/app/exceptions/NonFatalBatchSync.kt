package app.exceptions

import com.zoho.zennonix.core.ZennonixDB
import kotlin.jvm.internal.Ref

internal class NonFatalBatchSync(
    private val nonFatalRef: Ref.ObjectRef<NonFatalSyncStats?>,
    private val batch: NonFatalBatch,
) : suspend (ZennonixDB) -> NonFatalSyncStats? {
    override suspend fun invoke(db: ZennonixDB): NonFatalSyncStats? {
        // A null reference means nothing is pending, so the database is not queried.
        val nonFatals = nonFatalRef.element ?: return null
        return db.statsDao().getAnrSummary(
            batch.deviceRowId,
            batch.userRowId,
            nonFatals.rowId,
            nonFatals.sessionStartTime,
        )
    }
}
