/*
 * Database step for AddUserCoroutine's lookup by name; the nullable user from updateUserIds is
 * returned unchanged.
 */
package app.zennonix.user

import com.zoho.zennonix.core.ZennonixDB

internal class AddUserFetchInfo(private val userName:String) :suspend (ZennonixDB)->ZennonixUserInfo?{
    override suspend fun invoke(it: ZennonixDB): ZennonixUserInfo? {
        return it.settingsDao().updateUserIds(userName, "")
    }
}
