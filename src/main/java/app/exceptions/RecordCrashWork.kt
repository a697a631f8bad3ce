/*
 * Stores one crash via AddCrash on the IO dispatcher, then, unless this is an unforced last
 * attempt, uploads it as a one-item batch and hands the response and row id to SendResultHandler
 * within a database call.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class RecordCrashWork(
    private val manager: ExceptionManagerImpl,
    private val crashData: JSONObject,
    private val tracked: Boolean,
    private val isForced: Boolean,
    private val isLastAttempt: Boolean
) {

    suspend fun invoke() {
        // A null result means no crash was stored, so the method returns without sending.
        val details = withContext(Dispatchers.IO) { AddCrash(manager, crashData, tracked).invoke(this) } ?: return

        // Send right away unless this is the last attempt and sending isn't forced.
        if (isForced || !isLastAttempt) {
            ZennonixModule.debugLogsEnabled()

            val crashIds = arrayListOf(details.rowId)
            val initialPayload = JSONArray()
            initialPayload.put(JSONObject(details.crashJson))

            val sendResponse = withContext(Dispatchers.IO) {
                // isLastAttempt is the sync flag here, so only a forced last attempt sends
                // synchronously.
                SendExceptionsWork(isLastAttempt, manager, details.deviceRowId, details.userRowId, 1, crashIds, initialPayload).invoke()
            }

            safeDbCall(manager.db) { SendResultHandler(sendResponse, crashIds, manager).invoke(this) }
        }
    }
}
