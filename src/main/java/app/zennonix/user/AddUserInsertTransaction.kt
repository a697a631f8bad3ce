/*
 * Calls clearCurrentUser, then updateUserProperties for the given user; the returned Long becomes
 * the row id in AddUserCoroutine.
 */
package app.zennonix.user

import com.zoho.zennonix.core.ZennonixDB

internal class AddUserInsertTransaction(private val db: ZennonixDB,
                                        private val userInfo: ZennonixUserInfo):suspend ()->Long?{
    override suspend fun invoke():Long? {
        db.settingsDao().clearCurrentUser()
        return db.settingsDao().updateUserProperties(userInfo)
    }
}
