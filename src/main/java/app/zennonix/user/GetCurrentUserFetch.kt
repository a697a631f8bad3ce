/*
 * Database step that returns the user from the DAO's getUserByQuery, or null.
 */
package app.zennonix.user

import com.zoho.zennonix.core.ZennonixDB

internal class GetCurrentUserFetch:suspend (ZennonixDB)->ZennonixUserInfo?{
    override suspend fun invoke(it: ZennonixDB): ZennonixUserInfo? {
        return it.settingsDao().getUserByQuery()
    }
}
