package app.exceptions

import app.network5.ApiResponse
import com.zoho.zennonix.core.ZennonixDB

/** After a crash upload: crashes the server took leave the table; refused or unsent ones count a failed sync. */
internal class SendResultHandler(
    private val response: ApiResponse?,
    private val crashIds: ArrayList<Int>,
    private val manager: ExceptionManagerImpl,
) : suspend (ZennonixDB) -> Unit {
    override suspend fun invoke(db: ZennonixDB) {
        if (response.taken) db.sessionDao().deleteStats(crashIds)
        else db.sessionDao().incrementSyncFailed(crashIds)
    }
}
