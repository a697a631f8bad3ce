/*
 * Returns statsDao's attempt groups, untyped as Any?, for the caller to cast.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixDB

internal class NonFatalGroupsLoader : suspend (ZennonixDB) -> Any? {
    override suspend fun invoke(db: ZennonixDB): Any? = db.statsDao().getAttemptGroups()
}
