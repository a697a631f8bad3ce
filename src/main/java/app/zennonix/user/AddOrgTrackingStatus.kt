/*
 * Database step that stores the given user record through the settings DAO's insertUser.
 */
package app.zennonix.user

import com.zoho.zennonix.core.ZennonixDB

internal class AddOrgTrackingStatus(private val user: ZennonixUserInfo):suspend (ZennonixDB)->Unit {
    override suspend fun invoke(it: ZennonixDB) {
        it.settingsDao().insertUser(user)
    }
}
