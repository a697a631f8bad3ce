/*
 * Fetches the eventDao rows for the given row ids, untyped as Any? for the caller.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal class AnrStatesLoader(
    private val ids: ArrayList<Int>,
) : suspend (ZennonixDB) -> Any? {
    override suspend fun invoke(db: ZennonixDB): Any? =
        db.eventDao().getByRowIds(ids)
}
