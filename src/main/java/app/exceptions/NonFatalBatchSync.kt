/*
 * Steps through a batch's non-fatal stats. It reads the current row from a shared Ref and fetches
 * the next one after its rowId for the same device, user and session start. It returns null when
 * the Ref is empty, and it only reads the Ref.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixDB
import kotlin.jvm.internal.Ref

internal class NonFatalBatchSync(
    private val nonFatalRef: Ref.ObjectRef<NonFatalStats?>,
    private val batch: NonFatalBatch,
) : suspend (ZennonixDB) -> NonFatalStats? {
    override suspend fun invoke(db: ZennonixDB): NonFatalStats? {
        val nonFatals = nonFatalRef.element ?: return null
        return db.statsDao().getNextStatsAfter(
            batch.deviceRowId,
            batch.userRowId,
            nonFatals.rowId,
            batch.sessionStartTime,
        ) as NonFatalStats?
    }
}
