package app.attachment

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import android.provider.Settings
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.finance.common.BaseAppDelegate

/**
 * Read-only device snapshots as integers or short display strings. No state is kept between calls.
 */
object DeviceStatus {
    /**
     * Gets the current battery level as a percentage (0-100).
     */
    fun getBatteryLevel(context: Context): Int {
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    /**
     * Gets the current location mode.
     * 0: OFF (Location services are off)
     * 1: DEVICE_ONLY (Use GPS only)
     * 2: BATTERY_SAVING (Use sensors and Wi-Fi, but not GPS)
     * 3: HIGH_ACCURACY (Use all available location sources)
     * -1: Error or not found.
     */
    @SuppressLint("NewApi")
    fun getLocationMode(context: Context): Int {
        return try {
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
        } catch (e: Settings.SettingNotFoundException) {
            // The exception is recorded as a non-fatal only when an app instance exists and
            // diagnostics are permitted. In every case -1 is returned.
            BaseAppDelegate.instance.let {
                if (it?.isDiagnosticsPermitted() == true) {
                    ZennonixNonFatals.recordNonFatal(e)
                }
            }

            -1
        }
    }

    /**
     * Gets current memory usage.
     */
    fun getMemoryUsage(context: Context): String {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Whole-megabyte integer division truncates. For example, 4294967296 total and 1073741824
        // available bytes give 4096 MB total and 3072 MB used, so the usage is 75%.
        val totalMemoryMB = memoryInfo.totalMem / (1024 * 1024)
        val availableMemoryMB = memoryInfo.availMem / (1024 * 1024)
        val usedMemoryMB = totalMemoryMB - availableMemoryMB
        val usagePercent = (usedMemoryMB.toFloat() / totalMemoryMB.toFloat() * 100).toInt()

        return "${usedMemoryMB}MB / Total ${totalMemoryMB}MB ($usagePercent%)"
    }

    /**
     * Gets the charging status of the device.
     * Returns "YES" if charging, "NO" otherwise.
     */
    fun getChargingStatus(context: Context): String {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver returns the last sticky battery intent without registering anything. If
        // that intent is null, the status is null and the result is "NO".
        val batteryStatus: Intent? = context.registerReceiver(null, ifilter)
        val status: Int? = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)

        // Only BATTERY_STATUS_CHARGING gives "YES". Full, discharging, unknown, or a missing extra
        // (-1) all give "NO".
        return when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "YES"
            else -> "NO"
        }
    }

    /**
     * Gets the battery optimization status for the app.
     * Returns "DISABLED" if optimization is turned off for the app, "ENABLED" otherwise.
     */
    @SuppressLint("BatteryLife")
    fun getBatteryOptimizationStatus(context: Context): String {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The meaning is inverted: ignoring optimizations for this package is reported as
        // "DISABLED".
        return if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
            "DISABLED"
        } else {
            "ENABLED"
        }
    }

    /**
     * Gets the power save mode status of the device.
     * Returns "ON" if power save mode is enabled, "OFF" otherwise.
     */
    @SuppressLint("BatteryLife")
    fun getPowerSaveStatus(context: Context): String {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return if (powerManager.isPowerSaveMode) {
            "ON"
        } else {
            "OFF"
        }
    }
}
