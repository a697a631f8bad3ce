/*
 * Writes the given ANRStats list back through eventDao in one updateStats call.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal class AnrStatsSyncUpdate(
    private val groups: List<ANRStats>,
) : suspend (ZennonixDB) -> Unit {
    override suspend fun invoke(db: ZennonixDB) {
        db.eventDao().updateStats(groups)
    }
}
