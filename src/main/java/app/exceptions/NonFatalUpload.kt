package app.exceptions

import app.common.TrackingLevel
import app.network5.ApiResponse
import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.SdkServer
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.safeDbCall
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import tracking.AppticsCore

/** The exception manager's non-fatals in the NonFatalStats table, and their upload in batches to the SDK's server. */
internal object NonFatalUpload {
    /**
     * Keeps a non-fatal for the registered device and this session; the current user goes with it
     * only where the level allows personal data. The session keeps at most maxRetries of them.
     */
    @JvmStatic
    fun save(manager: ExceptionManagerImpl, report: JSONObject) = runBlocking {
        safeDbCall(manager.db) {
            val (deviceRowId, userRowId) = reportRows()
            val stats = NonFatalStats(deviceRowId, userRowId, ZennonixModule.sessionStartTime)
            stats.sessionStartTime = ZennonixModule.sessionStartTime
            stats.nonFatalJson = report.toString()
            statsDao().insertStats(stats)
        }
        RotateNonFatalsWork(ZennonixModule.sessionStartTime, manager).invoke()
    }

    /**
     * Sends the stored non-fatals, one batch per device, user and first attempt. A batch the server
     * takes leaves the table; a refused one counts a failed sync and stays for the next one.
     */
    @JvmStatic
    fun sync(manager: ExceptionManagerImpl) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val groups = safeDbCall(manager.db) { NonFatalGroupsLoader().invoke(this) } as List<NonFatalBatch>? ?: return@runBlocking
        for (group in groups) {
            val rows = ArrayList<NonFatalStats>()
            val last = Ref.ObjectRef<NonFatalStats?>()
            last.element = safeDbCall(manager.db) { NextNonFatalLoader(group).invoke(this) } as NonFatalStats?
            while (last.element != null) {
                rows.add(last.element!!)
                last.element = safeDbCall(manager.db) { NonFatalBatchSync(last, group).invoke(this) }
            }
            if (rows.isEmpty()) continue
            val ids = rows.map { it.rowId }
            val sent = try {
                send(rows.map { JSONObject(it.nonFatalJson) })
            } catch (e: RuntimeException) {
                false
            }
            safeDbCall(manager.db) { if (sent) statsDao().deleteByRowIds(ids) else statsDao().markSyncFailed(ids) }
        }
    }

    /** Sends kept reports to the SDK's server in one batch; true when the server took it. */
    @JvmStatic
    fun send(reports: List<JSONObject>): Boolean = runBlocking {
        val response = SdkServer.post("nonfatal/add", JSONObject().put("crashes", JSONArray(reports)))
        response.taken
    }
}

/** Whether the SDK's server took the uploaded batch. */
internal val ApiResponse?.taken: Boolean get() = this?.data?.optString("result") == "success"

/**
 * The rows a report is kept under: the registered device, and the current user only where the
 * tracking level allows personal data (-1 for none).
 */
internal suspend fun ZennonixDB.reportRows(): Pair<Int, Int> {
    val trackingState = AppticsCore.getConsentSettings().getTrackingState()
    val withUser = trackingState == TrackingLevel.USAGE_AND_CRASH_TRACKING_WITH_PII.code ||
        trackingState == TrackingLevel.ONLY_CRASH_TRACKING_WITH_PII.code
    val user = if (withUser) settingsDao().getUserByQuery() else null
    return (crashDao().getDeviceInfo()?.rowId ?: -1) to (user?.rowId ?: -1)
}
