/*
 * Saves a crash's JSON to preferences as the last crash, then stores it as a CrashStatsRecord
 * unless tracking rules say to skip it. AddCrash runs as a suspend function on a CoroutineScope
 * and hands the insert to safeDbCall through CrashRowIdInsert. It returns the record with its
 * rowId set. It returns null when the crash is skipped, when no device row exists even after
 * registering a device, or when the insert yields null.
 */
package app.exceptions

import com.zoho.zennonix.core.ZennonixDB
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.ZennonixModule.ZennonixHelper
import com.zoho.zennonix.core.safeDbCall
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class AddCrash(
    private val manager: ExceptionManagerImpl,
    private val crashJson: JSONObject,
    private val tracked: Boolean,
) : suspend (CoroutineScope) -> CrashStatsRecord? {

    override suspend fun invoke(scope: CoroutineScope): CrashStatsRecord? {
        val json = crashJson.toString()
        val deviceManager = manager.deviceManager
        val deviceInfo = manager.deviceTrackingState
        val preferences = manager.preferences
        ZennonixHelper.getLogger()
        // The JSON is saved before any check, so even a skipped crash remains readable as
        // lastCrashInfo.
        preferences.edit().putString("lastCrashInfo", json).apply()

        // `&&` binds tighter than `||`. The crash is skipped when device tracking is off and the
        // crash is untracked, when the version is archived, or when error tracking is off.
        // Example: tracked true, device disabled, not archived, tracking on: it continues.
        if (!deviceInfo.isEnabled() && !tracked || ZennonixHelper.isVersionArchived() ||
            !ZennonixHelper.isErrorTrackingEnabled()
        ) {
            ZennonixHelper.getLogger()
            // Values read for diagnostics only.
            deviceInfo.isEnabled()
            ZennonixHelper.isVersionArchived()
            ZennonixHelper.isErrorTrackingEnabled()
            ZennonixHelper.getLogger()
            // Only this skip path writes isLastCrashTracked in this file, and it writes false.
            preferences.edit().putBoolean("isLastCrashTracked", false).apply()
            return null
        }

        manager.reset()
        var deviceRowId = deviceManager.getDeviceRowId()
        // A device row id of -1 falls back to the current device, then to registering one and
        // reading it again.
        if (deviceRowId == -1) {
            val device = deviceManager.currentDeviceInfo()
            if (device != null) {
                deviceRowId = device.rowId
            } else {
                manager.deviceManager.registerDevice()
                deviceRowId = manager.deviceManager.currentDeviceInfo()?.rowId ?: return null
            }
        }

        var userRowId = manager.userManager.getUserRowId().get()
        // If no current user exists either, userRowId stays -1.
        if (userRowId == -1) {
            userRowId = manager.userManager.getCurrentUser()?.rowId ?: -1
        }
        val trackingState = manager.deviceTrackingState.getTrackingState()
        // -1 leaves the crash without a user row.
        val crashUserRowId = if (tracked || trackingState == 4 || trackingState == 6) -1 else userRowId

        val stat = CrashStatsRecord(deviceRowId, crashUserRowId)
        stat.crashJson = json
        stat.sessionStartTime = ZennonixModule.sessionStartTime
        ZennonixHelper.getLogger()
        val insertedId = safeDbCall(manager.db, CrashRowIdInsert(stat))
        // A non-null id is copied into stat.rowId, so the caller gets the stored row.
        if (insertedId != null) {
            ZennonixHelper.getLogger()
            stat.rowId = insertedId
            return stat
        }
        return null
    }
}

internal class CrashRowIdInsert(
    private val crash: CrashStatsRecord,
) : suspend (ZennonixDB) -> Int {
    override suspend fun invoke(db: ZennonixDB): Int = db.sessionDao().insert(crash).toInt()
}
