package com.zoho.zennonix.core

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import app.exceptions.JsonResultCallback
import app.lifecycle.ActivityCallback
import app.lifecycle.EngagementCallback
import app.lifecycle.FragmentCallback
import lifecycle.LogSink
import qi.ServiceLocator
import tracking.AppticsCore

/**
 * A module of the analytics SDK (analytics, crash tracker, app updates, remote config, ...). Each
 * module is a singleton registered once in [registeredModules] and started with [start].
 */
abstract class ZennonixModule : c_2() {

    enum class ModuleType {
        ANALYTICS,
        CRASH_TRACKER,
        FEEDBACK,
        SCREEN_RECORDER,
        IN_APP_UPDATE,
        RATE_US,
        REMOTE_CONFIG,
        CROSS_PROMOTION,
        LOGGER,
        PUSH_NOTIFICATION,
    }

    private var started = false

    abstract fun getModuleType(): ModuleType

    abstract fun getLogSink(): LogSink?

    abstract fun getEventSink(): ActivityCallback?

    abstract fun getStateSink(): FragmentCallback?

    abstract fun onInitialized()

    /** Starts the module once; later calls do nothing. */
    fun start() {
        if (started) return
        started = true
        onInitialized()
    }

    override fun v() = start()

    /** The module's own preferences, one file per module type. */
    fun getPrefs(): SharedPreferences =
        AppticsCore.getContext().getSharedPreferences("zennonix_" + getModuleType().name.lowercase(), Context.MODE_PRIVATE)

    override fun u(): SharedPreferences = getPrefs()

    override fun p(): LastCrashInfo = LastCrashInfo(AppticsCore.getPreferences())

    object ZennonixHelper {
        @JvmField
        var batteryStatus: Int = -1

        @JvmStatic
        val sessionStartTime: Long
            get() = ZennonixModule.sessionStartTime

        @JvmStatic
        fun isLoggingEnabled(): Boolean = ZennonixModule.isLoggingEnabled()

        @JvmStatic
        fun getLogger(): Boolean = isLoggingEnabled()

        @JvmStatic
        fun isVersionArchived(): Boolean = ZennonixModule.isVersionArchived()

        @JvmStatic
        fun isErrorTrackingEnabled(): Boolean = AppticsCore.getPreferences().getBoolean("error_tracking_status", true)

        /** The id the server gave the module, or null while the project has it off. */
        @JvmStatic
        fun getModuleId(moduleType: ModuleType): String? =
            AppticsCore.getPreferences().getString("module_id_" + moduleType.name.lowercase(), null)

        /** 1 when a network is connected, 0 otherwise. */
        @JvmStatic
        fun getConnectionStatus(): Int = if (isNetworkAvailable()) 1 else 0

        @JvmStatic
        fun isNetworkAvailable(): Boolean = AppticsCore.getContext().isNetworkConnected()

        /** The type name of the active network, such as "WIFI" or "MOBILE"; "" without one. */
        @JvmStatic
        fun getNetworkType(): String {
            val cm = AppticsCore.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return cm?.activeNetworkInfo?.typeName ?: ""
        }

        /** 1 portrait, 2 landscape, as Configuration.orientation. */
        @JvmStatic
        fun getOrientation(): Int = AppticsCore.getContext().resources.configuration.orientation
            .takeIf { it != Configuration.ORIENTATION_UNDEFINED } ?: Configuration.ORIENTATION_PORTRAIT
    }

    companion object {
        @JvmField
        val registeredModules: LinkedHashSet<ZennonixModule> = e_4

        /** The modules' log sinks, told of app foreground and background. */
        @JvmField
        val pendingEvents: ArrayList<EngagementCallback> = g_4

        /** The modules' event sinks, told of activity starts and stops. */
        @JvmField
        val pendingCallbacks: ArrayList<ActivityCallback> = h_3

        /** The modules' state sinks, told of fragment events. */
        @JvmField
        val pendingStates: ArrayList<FragmentCallback> = i

        @JvmField
        var isInitialized: Boolean = false

        @JvmField
        var lastSyncTime: Long = 0L

        @JvmField
        var sessionStartTime: Long = 0L

        @JvmField
        var sessionCount: Int = 0

        @JvmField
        var minorVersion: Int = 0

        @JvmField
        var batteryLevel: Int = -1

        @JvmField
        var isDebugViewEnabled: Boolean = false

        /** The crash tracker's sink for crash reports, built on first use. */
        @JvmField
        val lazyCallback: Lazy<JsonResultCallback> = lazy { ServiceLocator.crashReportSyncLazy.value as JsonResultCallback }

        val isDebugMode: Boolean
            get() = o

        /** The SDK logs only when the processor's debug flag is "true". */
        @JvmStatic
        fun isLoggingEnabled(): Boolean = try {
            processor.isDebugMode().toBoolean()
        } catch (e: Exception) {
            false
        }

        @JvmStatic
        fun isDebugLogEnabled(): Boolean = isLoggingEnabled()

        @JvmStatic
        fun debugLogsEnabled(): Boolean = isLoggingEnabled()

        @JvmStatic
        fun logDebug(): Boolean = isLoggingEnabled()

        @JvmStatic
        fun isVersionArchived(): Boolean = AppticsCore.getPreferences().getBoolean("is_version_archived", false)
    }
}
