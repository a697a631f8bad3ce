/*
 * Calls the session DAO's updateRetry for the given crash row ids together with the manager's
 * current lastExceptionId value.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.ZennonixModule

internal class ResetAttemptsWork(
    private val crashIds: ArrayList<Int>,
    private val manager: ExceptionManagerImpl
) {

    suspend fun invoke(db: ZennonixDB) = db.sessionDao().also { dao ->
        dao.updateRetry(crashIds, manager.lastExceptionId.get())
        ZennonixModule.debugLogsEnabled()
    }
}
