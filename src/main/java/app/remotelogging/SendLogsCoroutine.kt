/*
 * Parses a range string and raw log text into start and end numbers plus a JSON payload, then
 * hands both, wrapped in a SendLogsRequestCoroutine, to the manager's network executor. Instances
 * are suspend functions of a CoroutineScope and run when invoked inside a coroutine.
 */
package app.remotelogging

import android.util.Log
import com.zoho.zennonix.core.ZennonixModule
import errors.ExceptionUtils
import kotlinx.coroutines.CoroutineScope
import app.network5.ApiResponse
import org.json.JSONArray
import org.json.JSONObject

class SendLogsCoroutine(
    val manager: RemoteLogsManagerImpl,
    val range: String,
    val logs: String
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The range is "first-x" or "first-second-x"; anything else is skipped.
        val parsedRange = runCatching {
            val rangeParts = range.split("-")
            // Only the part count is checked: "5-x" gives (5, -1) and "5-9-x" gives (5, 9); a
            // non-numeric first or second part throws, and runCatching captures it.
            when (rangeParts.size) {
                2 -> rangeParts[0].toInt() to -1
                3 -> rangeParts[0].toInt() to rangeParts[1].toInt()
                else -> null
            }
        }
        parsedRange.exceptionOrNull()?.let {
            if (ZennonixModule.isLoggingEnabled()) {
                Log.e("Zennonix Debug", "ZennonixRemoteLogger", it)
            }
        }
        // A bad format and a failed number both give null here, which ends the call with a
        // response marked successful, so no request is made.
        val (start, end) = parsedRange.getOrNull() ?: return ApiResponse(null).apply {
            success = true
            status = ApiResponse.ApiResponseStatus.SUCCESS
        }


        val logArray = runCatching {
            // The text is closed with "]", so it must already open the array, as in
            // "[{...},{...}".
            val jsonArray = "$logs]"
            JSONObject().apply {
                put("logs", JSONArray(jsonArray))
            }
        }
        logArray.exceptionOrNull()?.let { ex ->
            val errMsg = "ZennonixRemoteLogger:\n" + ExceptionUtils.stackTraceToString(ex)
            if (ZennonixModule.isLoggingEnabled()) {
                Log.e("Zennonix Debug", errMsg, null)
            }
        }
        val payload = logArray.getOrNull() ?: return ApiResponse(null).apply {
            success = true
            status = ApiResponse.ApiResponseStatus.SUCCESS
        }


        val request = SendLogsRequestCoroutine(payload, manager)
        return manager.network.execute(start, end, request)
    }

}
