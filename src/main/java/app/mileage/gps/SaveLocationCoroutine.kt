/*
 * Turns one location fix into a LocationRecord and inserts it through gps.mDb.dao. The record
 * combines the fix's own values (position, fix time, accuracy, provider, speed, mock flag) with a
 * snapshot of the device's state at save time: location mode, network, power saving, battery
 * optimisation, charging, battery level and memory use.
 */
package app.mileage.gps

import android.location.Location
import android.os.Build
import app.attachment.AppUtils
import app.attachment.DeviceStatus
import app.location.database.LocationRecord
import com.zoho.finance.gps.activity.ZFMileageGPS
import java.text.SimpleDateFormat
import java.util.Calendar

suspend fun saveLocation(location: Location, gps: ZFMileageGPS) {
    val locationRecord = LocationRecord().apply {
        latitude = location.latitude
        longitude = location.longitude
        time = location.time
        // This is the time of saving, not the fix time. It uses a 12-hour clock ("hh") with an
        // AM/PM marker and the default locale.
        dateTime =
            SimpleDateFormat("yyyy-MM-dd hh:mm:ss:aa").format(Calendar.getInstance().time)
        accuracy = location.accuracy
        provider = location.provider ?: "-"
        // A value of -1 marks a fix that carries no speed.
        speed = if (location.hasSpeed()) {
            location.speed
        } else {
            -(1f)
        }
        locationMode = DeviceStatus.getLocationMode(gps)
        // isMock is used on Android 12 and later; older versions fall back to isFromMockProvider.
        isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            location.isMock
        } else {
            location.isFromMockProvider
        }

        networkStatus = if (AppUtils.isNetworkAvailable(gps)) {
            "AVAILABLE"
        } else {
            "NA"
        }
        powerSaveStatus = DeviceStatus.getPowerSaveStatus(gps)
        batteryOptimization = DeviceStatus.getBatteryOptimizationStatus(gps)
        chargingStatus = DeviceStatus.getChargingStatus(gps)
        batteryLevel = DeviceStatus.getBatteryLevel(gps)
        memoryUsage = DeviceStatus.getMemoryUsage(gps)
    }
    gps.mDb.dao.insertLocation(locationRecord)
}
