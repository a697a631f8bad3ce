package app.exceptions

import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.ZennonixModule.ZennonixHelper
import com.zoho.zennonix.core.safeDbCall
import app.network5.ApiResponse

internal class AnrResponseUpdate(
    private val status: ApiResponse,
    private val ids: ArrayList<Int>,
    private val context: ANRManagerImpl,
) : suspend (ZennonixDB) -> Unit {
    override suspend fun invoke(db: ZennonixDB) {
        val eventDao = db.eventDao()
        // Success deletes the rows the server took and returns early.
        if (status.isSuccess) {
            eventDao.deleteStats(ids)
            ZennonixHelper.getLogger()
            return
        }

        // Any failure counts a failed sync, and an unknown host also runs DatabaseWork on the same
        // ids.
        eventDao.markAttempt(ids)
        if (status.status == ApiResponse.ApiResponseStatus.UNKNOWN_HOST) {
            safeDbCall(context.db, DatabaseWork(ids, context))
        }
        ZennonixHelper.getLogger()
    }
}
