/*
 * Applies the server's answer for one sent stat to the database. A failure increments the stat's
 * failure counter. For UNKNOWN_HOST or throttling, it also runs DownloadCallback for that stat
 * through safeDbCall on the manager's database.
 */
package app.engagement

import app.network5.ApiResponse
import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.safeDbCall
import java.util.Objects

internal class UpdateEngagementsWithResponse(
    private val response: ApiResponse,
    private val statId: Int,
    private val manager: ZennonixEngagementManagerImpl
) {

    /**
     * Success removes the sent stat and stops there; any failure counts it as failed first.
     */
    suspend operator fun invoke(db: ZennonixDB) {
        if (response.isSuccess) {
            db.userDao().deleteStatsByRowId(statId)
            return
        }

        db.userDao().incrementSyncFailedCounter(statId)

        // Only these two statuses go on to DownloadCallback, and other failures stop after the
        // counter increment.
        if (response.status == ApiResponse.ApiResponseStatus.UNKNOWN_HOST || response.status == ApiResponse.ApiResponseStatus.URL_THROTTLING_ERROR) {
            Objects.toString(response.status)
            ZennonixModule.isLoggingEnabled()

            manager.lastSyncTime.get()
            ZennonixModule.isLoggingEnabled()

            safeDbCall(manager.zennonixDb) {
                DownloadCallback(statId, manager)(this)
            }
        }
    }
}
