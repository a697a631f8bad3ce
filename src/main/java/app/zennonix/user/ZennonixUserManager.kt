package app.zennonix.user

/** The name RemoteLogger takes the user manager by (ZennonixUserRepository.java, its lowered form, stays out). */
typealias ZennonixUserRepository = ZennonixUserManager

/** The SDK's users: whether the current one is known to the server. */
interface ZennonixUserManager {
    /** True when there is no current user, or the server has given the current one its id. */
    suspend fun syncUser(): Boolean

    /** The user the SDK tracks now. */
    suspend fun authState(): AuthState

    /** The current user's id as the app set it; null when the SDK has no current user. */
    class AuthState(@JvmField val userId: String?)
}
