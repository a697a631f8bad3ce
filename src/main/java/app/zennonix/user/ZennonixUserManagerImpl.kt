package app.zennonix.user

import android.content.Context
import app.zennonix.ZennonixDbProvider
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope

/** The SDK's user manager over the users of the Zennonix database. */
class ZennonixUserManagerImpl(val context: Context, val dbProvider: ZennonixDbProvider) : ZennonixUserManager {
    /** The row of the current user once read, else -1. */
    private val userRowId = AtomicInteger(-1)

    /** Removes the signed-out user (userId) from tracking: the stored users lose their ids. */
    suspend fun fetchConfig(userId: String) {
        dbProvider.getDatabase().settingsDao().clearCurrentUser()
    }

    override suspend fun syncUser(): Boolean {
        val user = dbProvider.getDatabase().settingsDao().getUserByQuery()
        return user == null || !user.zennonixUserId.isNullOrEmpty()
    }

    fun getUserRowId(): AtomicInteger = userRowId

    override suspend fun authState() = ZennonixUserManager.AuthState(getCurrentUser()?.userId)

    /** The current user, or null when there is none. */
    suspend fun getCurrentUser(): ZennonixUserInfo? =
        coroutineScope { GetCurrentUserCoroutine(this@ZennonixUserManagerImpl).invoke(this) }?.also { userRowId.set(it.rowId) }
}
