/*
 * Serializes user syncs on the manager's mutexLock and runs each SyncUserWorker on the IO
 * dispatcher. If the first attempt reports SESSION_TOKEN_EXPIRED, it retries once with a forced
 * token refresh.
 */
package app.zennonix.user

import app.network5.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SyncUserRetryWorker(
    private val manager: ZennonixUserManagerImpl,
    private val zennonixLocalUserId: Int,
    private val isForceRefresh: Boolean,
) {
    suspend operator fun invoke(): ApiResponse {
        return manager.mutexLock.withLock {
        var userResponse=withContext(Dispatchers.IO){
                SyncUserWorker(manager,zennonixLocalUserId,false).invoke()
        }
            if(userResponse.status == ApiResponse.ApiResponseStatus.SESSION_TOKEN_EXPIRED){
                userResponse=withContext(Dispatchers.IO){
                    SyncUserWorker(manager,zennonixLocalUserId,true).invoke()
                }
            }
            // This runs inside the lock whatever the sync result, so the session handler is
            // stopped before the mutex is released.
            if(isForceRefresh){
                manager.sessionHandler?.stop()
            }
            userResponse
        }
    }
}
