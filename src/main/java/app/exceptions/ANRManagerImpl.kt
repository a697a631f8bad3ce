package app.exceptions

import app.network5.ApiResponse
import app.zennonix.ZennonixDbProvider
import com.zoho.zennonix.core.SdkServer
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/** The crash tracker's ANRs in the database's ANRStats table, and their upload in batches to the SDK's server. */
class ANRManagerImpl(val db: ZennonixDbProvider) {

    /**
     * Keeps an ANR that happened at the given time for the registered device and this session; the
     * current user goes with it only where the level allows personal data. Then sends what is stored.
     */
    fun save(report: JSONObject, timestamp: Long) {
        runBlocking {
            safeDbCall(db) {
                val (deviceRowId, userRowId) = reportRows()
                val stats = ANRStats(deviceRowId, userRowId, timestamp)
                stats.sessionStartTime = ZennonixModule.sessionStartTime
                stats.json = report.toString()
                eventDao().insert(stats)
            }
        }
        sync()
    }

    /**
     * Sends the stored ANRs, one batch per device and user. A batch the server takes leaves the
     * table; a refused one counts a failed sync and stays for the next one.
     */
    fun sync() = synchronized(lock) {
        runBlocking {
            val ids = safeDbCall(db) {
                query("SELECT rowId FROM ANRStats", null).use { rows ->
                    ArrayList<Int>().also { while (rows.moveToNext()) it.add(rows.getInt(0)) }
                }
            }
            if (ids.isNullOrEmpty()) return@runBlocking
            for (batch in updateAndGetStatsForSync(ids).groupBy { it.deviceRowId to it.userRowId }.values) {
                val response = SdkServer.post("anr/add", JSONObject().put("crashes", JSONArray(batch.map { JSONObject(it.json) })))
                    ?: ApiResponse(null)
                if (!response.taken) response.isSuccess = false
                safeDbCall(db, AnrResponseUpdate(response, batch.mapTo(ArrayList()) { it.rowId }, this@ANRManagerImpl))
            }
        }
    }

    /** Loads the listed ANRs and counts this send attempt on them: first and last attempt times, one more retry. */
    private suspend fun updateAndGetStatsForSync(ids: ArrayList<Int>): List<ANRStats> {
        @Suppress("UNCHECKED_CAST")
        val stats = safeDbCall(db, AnrStatesLoader(ids)) as List<ANRStats>? ?: return emptyList()
        val now = System.currentTimeMillis()
        for (row in stats) {
            if (row.firstAttemptTimestamp == 0L) row.firstAttemptTimestamp = now
            row.retryCount += 1
        }
        safeDbCall(db, AnrStatsSyncUpdate(stats))
        safeDbCall(db, AnrSyncTimestampUpdate(ids, now))
        return stats
    }

    private companion object {
        /** One send at a time, so a sync asked for on another thread does not send a batch twice. */
        val lock = Any()
    }
}
