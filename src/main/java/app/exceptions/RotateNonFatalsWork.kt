package app.exceptions

import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.safeDbCall

/**
 * Trims the stored non-fatals so that no more than [ExceptionManagerImpl.maxRetries] remain.
 */
internal class RotateNonFatalsWork(
    private val cutoffTime: Long,
    private val manager: ExceptionManagerImpl
) {

    class RotateNonFatalsTrim(
        private val cutoffTime: Long,
        private val manager: ExceptionManagerImpl
    ) {
        suspend fun invoke(db: ZennonixDB) {
            val maxLimit = manager.maxRetries
            val nonFatals = db.statsDao().getNonFatalBySession(cutoffTime) as List<Int>

            // At exactly maxLimit, toRemoveCount is 0 and an empty list is deleted. With 12 stored
            // and a limit of 10, the first 2 are removed.
            if (nonFatals.size >= maxLimit) {
                // Remove the first (size - limit) entries so that maxLimit remain.
                val toRemoveCount = (nonFatals.size - maxLimit)
                // Which entries get dropped depends on the order getNonfatalBySession returns them
                // in.
                val markedToRemove = nonFatals.subList(0, toRemoveCount)
                db.statsDao().deleteByRowIds(markedToRemove)
            }
        }
    }

    suspend fun invoke() = safeDbCall(manager.db) { RotateNonFatalsTrim(cutoffTime, manager).invoke(this) }
}
