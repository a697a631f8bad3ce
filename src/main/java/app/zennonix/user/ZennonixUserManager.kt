package app.zennonix.user

/** The SDK's users: whether the current one is known to the server. */
interface ZennonixUserManager {
    /** True when there is no current user, or the server has given the current one its id. */
    suspend fun syncUser(): Boolean
}
