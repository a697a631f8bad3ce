package app.exceptions

import app.device.tasks.AppInfo
import com.zoho.zennonix.core.getProcessor
import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/** The exception manager's crashes in the CrashStats table, and their upload to the SDK's server ("crash/add"). */
internal object CrashUpload {
    /**
     * Records a crash (RecordCrashWork) and waits for it. A tracked crash is one the user chose to
     * send; the last attempt, made as the process ends, only keeps it unless the send is forced.
     */
    @JvmStatic
    fun record(manager: ExceptionManagerImpl, report: JSONObject, tracked: Boolean, isForced: Boolean, isLastAttempt: Boolean) =
        runBlocking { RecordCrashWork(manager, report, tracked, isForced, isLastAttempt).invoke() }

    /**
     * Sends the stored crashes, one batch per device, user and first attempt. A batch the server
     * takes leaves the table; a refused one counts a failed sync and stays for the next one.
     */
    @JvmStatic
    fun sync(manager: ExceptionManagerImpl) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val groups = safeDbCall(manager.db) { sessionDao().getGroups() } as List<CrashStatsRecord>? ?: return@runBlocking
        for (group in groups) {
            val rows = ArrayList<CrashStatsRecord>()
            var last = safeDbCall(manager.db) {
                sessionDao().getNextAfter(group.deviceRowId, group.userRowId, 0, group.firstAttemptTimestamp)
            } as CrashStatsRecord?
            while (last != null) {
                rows.add(last)
                val after = last.rowId
                last = safeDbCall(manager.db) {
                    sessionDao().getNextAfter(group.deviceRowId, group.userRowId, after, group.firstAttemptTimestamp)
                } as CrashStatsRecord?
            }
            if (rows.isEmpty()) continue
            val ids = rows.mapTo(ArrayList()) { it.rowId }
            val response = SendExceptionsWork(false, manager, group.deviceRowId, group.userRowId, ids.size, ids,
                JSONArray(rows.map { JSONObject(it.crashJson) })).invoke()
            safeDbCall(manager.db) { SendResultHandler(response, ids, manager).invoke(this) }
        }
    }
}

/** Counts this send attempt on the listed crashes (first attempt time, one more retry) and gives the first one's state. */
internal suspend fun ExceptionManagerImpl.syncRetryInfo(batchSize: Int, crashIds: ArrayList<Int>): RetryInfo? {
    @Suppress("UNCHECKED_CAST")
    val crashes = safeDbCall(db, CrashesLoader(crashIds)) as List<CrashStatsRecord>? ?: return null
    val now = System.currentTimeMillis()
    for (crash in crashes) {
        if (crash.firstAttemptTimestamp == 0L) crash.firstAttemptTimestamp = now
        crash.retryCount += 1
    }
    safeDbCall(db, CrashStatsUpdate(crashes))
    val first = crashes.firstOrNull() ?: return null
    return RetryInfo(first.retryCount, first.firstAttemptTimestamp, first.lastAttemptTimestamp)
}

/** The body of a crash upload: the crashes as the server takes a batch. */
internal fun ExceptionManagerImpl.crashPayload(payload: JSONArray, deviceInfo: AppInfo): JSONObject =
    JSONObject().put("crashes", payload)

/** The upload's kind in the server's path. */
internal fun crashTypeLabel(batchSize: Int) = "crash"

internal val RetryInfo.attemptCount get() = retryCount
internal val RetryInfo.firstAttemptTime get() = firstAttemptTimestamp
internal val RetryInfo.lastAttemptTime get() = lastAttemptTimestamp

internal val AppInfo.appVersionId: String get() = zennonixAppVersionId
internal val AppInfo.appReleaseVersionId: String get() = zennonixAppReleaseVersionId
internal val AppInfo.anonymousDeviceId: String get() = anonymousId
internal val AppInfo.frameworkVersion: String get() = zennonixFrameworkId
internal val AppInfo.sdkVersion: String? get() = getProcessor().sdkVersion
