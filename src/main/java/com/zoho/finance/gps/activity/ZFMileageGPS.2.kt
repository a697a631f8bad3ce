package com.zoho.finance.gps.activity

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import app.attachment.PreferenceUtils
import kotlin.reflect.KClass
import maps.LocationCache
import maps.MapReadyListener

abstract class ZFMileageGPS : AppCompatActivity(), MapReadyListener {
    @JvmField
    var mLocationCache: LocationCache? = null

    // While GPS is enabled, calls refreshTrackingState() once and then records
    // that location spoofing has been tracked.
    fun ensureLocationSpoofingTracked(){
        val defaultValue : Boolean = false
        val preferences : SharedPreferences = PreferenceUtils.getPreferences(this@ZFMileageGPS, "UserPrefs")
        // Fixed to Boolean::class, so only the getBoolean branch runs, and an absent key reads as
        // false.
        val valueType : KClass<*> = Boolean::class
        // Reads the stored value according to its requested type.
        val isGpsEnabled : Boolean = when (valueType) {
            String::class -> preferences.getString("is_gps_enabled", "") as Boolean
            Int::class -> preferences.getInt("is_gps_enabled", -1) as Boolean
            Boolean::class -> preferences.getBoolean("is_gps_enabled", false)
            Float::class -> preferences.getFloat("is_gps_enabled", -1.0f) as Boolean
            Long::class -> preferences.getLong("is_gps_enabled", -1L) as Boolean
            Set::class -> preferences.getStringSet("is_gps_enabled", (defaultValue as? Set<String>) ?: emptySet()) as Boolean
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        if(isGpsEnabled == true) {
            val trackedPreferences : SharedPreferences = PreferenceUtils.getPreferences(this@ZFMileageGPS, "UserPrefs")
            val trackedType : KClass<*> = Boolean::class
            // The flag is also read as a Boolean, so it counts as false until it has been written.
            val isLocationSpoofingTracked : Boolean = when (trackedType) {
                String::class -> trackedPreferences.getString("is_location_spoofing_tracked", "") as Boolean
                Int::class -> trackedPreferences.getInt("is_location_spoofing_tracked", -1) as Boolean
                Boolean::class -> trackedPreferences.getBoolean("is_location_spoofing_tracked", false)
                Float::class -> trackedPreferences.getFloat("is_location_spoofing_tracked", -1.0f) as Boolean
                Long::class -> trackedPreferences.getLong("is_location_spoofing_tracked", -1L) as Boolean
                Set::class -> trackedPreferences.getStringSet("is_location_spoofing_tracked", (defaultValue as? Set<String>) ?: emptySet()) as Boolean
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            if(isLocationSpoofingTracked == false){
                // The refresh runs before the flag is written. If it throws, the flag stays false
                // and the next call retries.
                this.refreshTrackingState()
                // Once the flag is true, later calls skip the refresh. Nothing here resets it.
                PreferenceUtils.putPreferenceValue(PreferenceUtils.getPreferences(this@ZFMileageGPS,"UserPrefs"), "is_location_spoofing_tracked",true)
            }
        }
    }

}
