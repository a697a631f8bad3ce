/*
 * Stores timestamp as the last attempt time of the stat with row id statId.
 */
package app.engagement

import com.zoho.zennonix.core.ZennonixDB

internal class UpdateSyncTimestamp(
    private val statId: Int,
    private val timestamp: Long
) {
    suspend operator fun invoke(db: ZennonixDB) {
        db.userDao().updateLastAttemptTimestamp(statId, timestamp)
    }
}
