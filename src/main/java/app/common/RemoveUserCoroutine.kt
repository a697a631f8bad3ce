package app.common

import qi.ServiceLocator

/** Remove user coroutine: passes the user id to the user repository. */
internal suspend fun removeUserCoroutine(userId: String) {
    // Suspends until the repository call returns; the id is passed unchanged.
    ServiceLocator.zennonixUserRepository.fetchConfig(userId = userId)
}
