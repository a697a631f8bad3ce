package app.zennonix.user

import android.content.Context
import app.zennonix.ZennonixDbProvider

/** The SDK's user manager over the users of the Zennonix database. */
class ZennonixUserManagerImpl(val context: Context, val dbProvider: ZennonixDbProvider) : ZennonixUserManager {
    /** Removes the signed-out user (userId) from tracking: the stored users lose their ids. */
    suspend fun fetchConfig(userId: String) {
        dbProvider.getDatabase().settingsDao().clearCurrentUser()
    }

    override suspend fun syncUser(): Boolean {
        val user = dbProvider.getDatabase().settingsDao().getUserByQuery()
        return user == null || !user.zennonixUserId.isNullOrEmpty()
    }
}
