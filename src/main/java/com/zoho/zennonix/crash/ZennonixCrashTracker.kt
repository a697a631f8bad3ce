/*
 * Reports crashes for the module in two ways and builds each report with crashJson. The first is a
 * process-wide uncaught-exception handler, installed on the first onInitialized call. The second
 * runs at each initialization on API 30 and later: if the most recent process exit was an ANR, it
 * cuts the main thread's section out of the system trace and hands the report to lazyCallback. The
 * screen, session, device and network fields are all read while the report is built.
 */
package com.zoho.zennonix.crash

import android.app.Activity
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import android.util.Log
import appticscontext.ZennonixContext
import app.exceptions.CrashUpload
import app.exceptions.ExceptionManagerImpl
import app.lifecycle.ZennonixLifecycleManager
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.ZennonixModule.ZennonixHelper
import com.zoho.zennonix.core.ZennonixModule.ModuleType
import com.zoho.zennonix.core.getCarrierName
import com.zoho.zennonix.core.getProcessor
import com.zoho.zennonix.core.getTotalMemory
import com.zoho.zennonix.core.getTotalStorage
import crashsinks.EventSink
import crashsinks.SinkLazies
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import org.json.JSONObject

object ZennonixCrashTracker : ZennonixModule() {
    private val settingsLazy = lazy { getSettings() }

    override fun getEventSink(): EventSink {
        return SinkLazies.eventSink.value
    }
    override fun getModuleType(): ModuleType {
        return ModuleType.CRASH_TRACKER
    }

    override fun getLogSink(): Nothing? {
        return null
    }

    private val lock = Any()

    val anrTrackingEnabled = true
    val exitInfoEnabled = true

    /**
     * Returns the canonical class name of the current activity, or an empty string when no
     * activity is held or the class has no canonical name, as with anonymous or local classes.
     */
    fun getScreenName(): String{
        val lifecycleManager: ZennonixLifecycleManager = ZennonixContext.lifecycleLazy.value
        return ((lifecycleManager.currentActivity?.get() as Activity?)?.javaClass?.canonicalName)?:""
    }
    /**
     * A crash report: what happened and when, in which session, on which screen and in what state
     * of the device. One occurrence is reported, so the count is 1 and happenedat and
     * listofhappenedtime carry the same time.
     */
    private fun crashJson(issueName: String?, timeStamp: Long, sessionStartTime: Long, stacktrace: String, errorType: String) =
        JSONObject().apply {
            put("issuename", issueName)
            put("happenedat", timeStamp)

            synchronized(lock) {
            }
            put("customproperties", JSONObject())
            put("screenname", getScreenName())
            put("sessionstarttime", sessionStartTime)
            put("ram", getTotalMemory(ZennonixContext.getContext()))
            put("rom", getTotalStorage())
            put("edge",ZennonixHelper.getNetworkType())
            put("batterystatus",ZennonixHelper.batteryStatus)
            put("orientation",ZennonixHelper.getOrientation().toString())
            put("serviceprovider",getCarrierName(ZennonixContext.getContext()))
            put("networkstatus",ZennonixHelper.isNetworkAvailable())
            put("message",stacktrace)
            put("happenedcount",1)
            put("errortype",errorType)
            put("listofhappenedtime",timeStamp)
        }

    /**
     * Installed once a process: an uncaught exception is recorded (kept, not sent: the process is
     * ending) before the handler that was there before takes it, or, without one, its trace is
     * printed as the runtime does.
     */
    private val crashHandler = lazy {
        // Captured before replacing the handler, so that every crash still reaches whatever was
        // installed before.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                val report = crashJson(throwable.toString(), System.currentTimeMillis(), sessionStartTime, throwable.stackTraceToString(), "java")
                CrashUpload.record(lazyCallback.value as ExceptionManagerImpl, report, false, false, true)
            } finally {
                // Runs in finally, so the previous handler gets the throwable even if building or
                // recording the report throws.
                previousHandler?.uncaughtException(thread, throwable) ?: throwable.printStackTrace()
            }
        }
    }

    override fun onInitialized() {
        // Reading the lazy value installs the handler, and does so only on the first call.
        crashHandler.value
        if(anrTrackingEnabled) ZennonixContext.anrRegistry.value.callbacks += SinkLazies.anrCallback.value
        if(exitInfoEnabled && Build.VERSION.SDK_INT >= 30) {
            ZennonixHelper.isLoggingEnabled()
            val activityManager = ZennonixContext.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Asks for at most 10 records, but only index 0 is used; the platform lists them with
            // the most recent first.
            val exitInfos = activityManager.getHistoricalProcessExitReasons(ZennonixContext.getContext().packageName, 0, 10)
            if(exitInfos.isEmpty()) return

            val exitInfo = exitInfos[0]
            // Any other exit reason ends the method here, with no report.
            if(exitInfo.reason != ApplicationExitInfo.REASON_ANR) {
                ZennonixHelper.isLoggingEnabled()
                return
            }
            val timeStamp = exitInfo.timestamp;
            val message = exitInfo.description

            /**
             * Having a very basic extraction of stacktrace
             * One can refine the logic like checking next line to main.
             */
            var stacktrace: String? = null
            // If the stream cannot be opened, the trace stays null and no report is sent.
            val trace: InputStream? = try {
                exitInfo.traceInputStream
            } catch (e: IOException) {
                if(getProcessor().debugEnabled.toBoolean()) Log.e("Zennonix Debug","ZennonixCrash Tracker - An error occurred while retrieving the ANR stack trace.",e)
                null
            }

            trace?.let {
                val reader = BufferedReader(InputStreamReader(it, StandardCharsets.UTF_8))

                // Set to empty before reading, so a trace with no "----- end" line still gives a
                // report, with an empty message.
                stacktrace = ""
                var line: String? = ""
                var allFound = false;
                var mainFound = false;
                val builder = StringBuilder()
                while(((reader.readLine()).also { line = it }) != null) {
                    // The main-thread header starts collection, and the header line is kept. Every
                    // later line is also kept, including other threads, up to the end marker.
                    if(line!!.startsWith("\"main\" ", false)) mainFound = true
                    // The end marker itself is not appended. For example, `"main" prio=5`, `  at
                    // A.b`, then `----- end 1` gives `"main" prio=5\n  at A.b\n`.
                    if(line!!.startsWith("----- end", false)) allFound = true
                    if(allFound) {
                        stacktrace = builder.toString()
                        break
                    }
                    if(mainFound) builder.append(line +"\n");
                }
                reader.close()
            }

            var crashJson: JSONObject? = null
            stacktrace?.let {
                // Session start is passed as 0 here, and the exit's description becomes the issue
                // name.
                crashJson = crashJson(message, timeStamp, 0L, it, "native")
            }
            if(crashJson == null) {
                ZennonixHelper.isLoggingEnabled()
            } else {
                (crashJson as JSONObject).toString()
                ZennonixHelper.isLoggingEnabled()
                // Passes the exit's own timestamp, not the time of this check.
                lazyCallback.value.onResult(crashJson as JSONObject,exitInfo.timestamp)
                ZennonixHelper.isLoggingEnabled()
            }


        }
    }
    override fun getStateSink(): Nothing? {
        return null
    }
}
