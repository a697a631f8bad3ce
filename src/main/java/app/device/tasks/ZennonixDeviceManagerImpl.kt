/*
 * Answers questions about the registered device from one lookup, currentDeviceInfo. The row id and
 * server id are read off the AppInfo it returns, falling back to -1 and null when there is none.
 * registerDevice gathers the device and app values outside the lock, then writes a new row inside
 * it through safeDbCall.
 */
package app.device.tasks

import android.os.Build
import app.zennonix.ZennonixDbProvider
import com.zoho.zennonix.core.safeDbCall
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tracking.AppticsCore

/** Reads the registered device from the Zennonix database, one locked call at a time. */
class ZennonixDeviceManagerImpl(val dbProvider: ZennonixDbProvider) : ZennonixDeviceManager {
    /**
     * Guards the insert in registerDevice, so two registrations on different coroutines write one
     * after the other.
     */
    val mutex = Mutex()

    override suspend fun currentDeviceInfo(): AppInfo? = CurrentDeviceInfoFetcher(this).fetch()

    override suspend fun getDeviceRowId(): Int = currentDeviceInfo()?.rowId ?: -1

    override suspend fun deviceId(): String? = currentDeviceInfo()?.deviceId

    /** Keeps a ZennonixDeviceInfo row made from what the device and the app report. */
    override suspend fun registerDevice() {
        val context = AppticsCore.getContext()
        val app = context.packageManager.getPackageInfo(context.packageName, 0)
        val d = AppInfo().apply {
            // A new random value on each call: two calls insert two rows with different uuids,
            // which is why DeviceTasks checks currentDeviceInfo first.
            uuid = UUID.randomUUID().toString()
            model = Build.MODEL
            // PackageInfo's versionName may be null; an empty string is stored in its place.
            appVersionName = app.versionName ?: ""
            appVersionCode = app.longVersionCode.toString()
            timeZone = TimeZone.getDefault().id
            osVersion = Build.VERSION.RELEASE
        }
        mutex.withLock {
            safeDbCall(dbProvider) {
                // Column names, placeholders and array entries line up by position, 31 of each, so
                // a new field must go at the same place in all three; rowId is not listed, so the
                // table supplies it.
                openHelper.writableDatabase.execSQL(
                    "INSERT INTO ZennonixDeviceInfo (uuid, model, deviceType, appVersionName, appVersionCode, serviceProvider, " +
                        "timeZone, ram, rom, osVersion, screenWidth, screenHeight, zennonixAppVersionId, zennonixAppReleaseVersionId, " +
                        "zennonixPlatformId, zennonixFrameworkId, zennonixAaid, zennonixApid, zennonixMapId, zennonixRsaKey, isDirty, " +
                        "isAnonDirty, isValid, deviceTypeId, timeZoneId, modelId, deviceId, anonymousId, osVersionId, flagTime, os) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any>(d.uuid, d.model, d.deviceType, d.appVersionName, d.appVersionCode, d.serviceProvider, d.timeZone,
                        d.ram, d.rom, d.osVersion, d.screenWidth, d.screenHeight, d.zennonixAppVersionId, d.zennonixAppReleaseVersionId,
                        d.zennonixPlatformId, d.zennonixFrameworkId, d.zennonixAaid, d.zennonixApid, d.zennonixMapId, d.zennonixRsaKey,
                        d.isDirty, d.isAnonDirty, d.isValid, d.deviceTypeId, d.timeZoneId, d.modelId, d.deviceId, d.anonymousId,
                        d.osVersionId, d.flagTime, d.os)
                )
            }
        }
    }
}
