/*
 * Saves a record through updateUser after AddUserCoroutine has set isCurrent to true.
 */
package app.zennonix.user

import com.zoho.zennonix.core.ZennonixDB

internal class AddUserUpdateStep(private val userInfo: ZennonixUserInfo):suspend (ZennonixDB)->Unit{
    override suspend fun invoke(it: ZennonixDB) {
        it.settingsDao().updateUser(userInfo)
    }
}
