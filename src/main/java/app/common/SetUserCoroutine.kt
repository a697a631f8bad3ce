package app.common

import qi.ServiceLocator

/** Set user coroutine: passes the user id to the user repository. */
internal suspend fun setUserCoroutine(userId: String) {
    // Suspends until the repository call returns; the id is passed unchanged.
    ServiceLocator.zennonixUserRepository.fetchStatus(userId = userId)
}
