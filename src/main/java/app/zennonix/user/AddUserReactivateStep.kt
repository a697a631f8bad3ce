/*
 * Database step for a user that is already current: it saves the record through updateUser.
 */
package app.zennonix.user

import com.zoho.zennonix.core.ZennonixDB

internal class AddUserReactivateStep(private val userInfo: ZennonixUserInfo):suspend (ZennonixDB)->Unit{
    override suspend fun invoke(it: ZennonixDB) {
        it.settingsDao().updateUser(userInfo)
    }
}
