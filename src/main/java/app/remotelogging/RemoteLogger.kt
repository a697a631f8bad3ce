package app.remotelogging

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.zennonix.user.ZennonixUserRepository
import app.device.tasks.ZennonixDeviceManager
import app.device.tasks.ZennonixDeviceTrackingState
import app.network5.ApiResponse.ApiResponseStatus
import app.network5.ZennonixAuthProtocol
import com.zoho.zennonix.core.c_2
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RemoteLogger(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val deviceManager: ZennonixDeviceManager,
    private val userManager: ZennonixUserRepository,
    private val deviceTrackingState: ZennonixDeviceTrackingState,
    private val network: ZennonixAuthProtocol
) : SyncTask {
    private val syncLock = Mutex()
    private val fetchLock = Mutex()
    /**
     * All log files sit in this cache subfolder. Trimming and nextLogFile both read and change it,
     * so those changes go through syncLock.
     */
    private val logDirectory = File(context.cacheDir, "zennonix-logs")

    init {
        if (!logDirectory.exists()) {
            logDirectory.mkdirs()
        }
    }

    /**
     * Sends at most three log files per call, one request per file, and stops early when the
     * server reports throttling.
     */
    override suspend fun execute() {

        val lastSyncTime = preferences.getLong("lastLogsSyncedTime", 0)
        // The absolute gap means a stored time of 0 gives a huge value, so the first run never
        // skips. A sync 10,000 ms ago gives 10000, which is inside 1..15000, so this call returns.
        val logLastApiHit =
            abs(lastSyncTime - System.currentTimeMillis())

        /**
         * Skip when the last sync happened less than 15 seconds ago
         */
        if (logLastApiHit in 1..15000) {
            c_2.a_2.f()
            return
        }

        // After throttling, syncing pauses until a minute (60,000 ms) has passed since the last
        // recorded attempt.
        if (preferences.getBoolean("isLogsSyncBlocked", false) &&
            logLastApiHit < TimeUnit.MINUTES.toMillis(1)
        ) {
            c_2.a_2.f()
            return
        }

        // fetchLock lets only one execute run at a time. The syncLock block is closed before the
        // loop because nextLogFile takes syncLock itself, and a Mutex cannot be locked twice by
        // the same caller.
        fetchLock.withLock {
            syncLock.withLock {
                trimLogDirectory()
            }

            var retryCount = 0

            // The loop stops when nextLogFile returns null, because null == true is false. It also
            // stops once the lambda's last expression turns false after three files.
            while (retryCount < 3 && nextLogFile()?.let { logFile ->

                    try {
                        val logContent = logFile.readText()
                        val logFileName = logFile.nameWithoutExtension

                        val response =
                            withContext(Dispatchers.IO) {
                                network.postLogs(
                                    userManager.authState().userId, deviceManager.deviceId(),
                                    logFileName, logContent
                                )
                            }

                            // An unknown host doesn't count as a sync attempt
                            if (response.status != ApiResponseStatus.UNKNOWN_HOST)
                                // Every status except UNKNOWN_HOST updates the timestamp that the
                                // two checks above compare against.
                                preferences.edit().putLong("lastLogsSyncedTime", System.currentTimeMillis()).apply()

                        if (response.status == ApiResponseStatus.URL_THROTTLING_ERROR) {
                            preferences.edit().putBoolean("isLogsSyncBlocked", true).apply()
                            // let and withLock are inline, so this returns from execute itself and
                            // releases fetchLock. The file is kept for a later run.
                            return
                        } else {
                            preferences.edit().putBoolean("isLogsSyncBlocked", false).apply()
                        }

                        if (response.status != ApiResponseStatus.UNKNOWN_HOST &&
                            response.status != ApiResponseStatus.URL_THROTTLING_ERROR
                        ) {
                            // On UNKNOWN_HOST the file stays on disk and is picked up again by a
                            // later call.
                            logFile.delete()
                        }
                    } catch (ex: FileNotFoundException) {
                        if (c_2.a_2.f()) {
                            Log.e("Zennonix Debug", "ZennonixRemoteLogger", ex)
                        }
                    }

                    retryCount += 1
                    retryCount < 3
                } == true) {
            }
        }
    }

    /**
     * Deletes every subdirectory, then removes files one at a time until the top-level files total
     * under 1,000,000 bytes.
     */
    private fun trimLogDirectory() {
        val directories = logDirectory.listFiles()
        if (directories.isNullOrEmpty()) {
            return
        }
        directories.filter {
            it.isDirectory
        }.forEachIndexed { index, file ->
            file.walkBottomUp().fold(true) { ok, file ->
                (file.delete() || !file.exists()) && ok
            }
        }

        // Only regular files directly in the folder are summed. An unreadable listing counts as 0.
        fun fileSize(): Long = logDirectory.listFiles()?.fold(0L, { acc, file ->
            if (file.isFile) acc + file.length() else acc
        }) ?: 0

        while (fileSize() >= 1000000L) {
            val listFiles = logDirectory.listFiles()
            val validFilesCount = listFiles?.size ?: 0
            if (listFiles != null && validFilesCount > 1)
                listFiles.sortWith(FileModifiedComparator<Any>())
            if (listFiles != null && validFilesCount > 0) {
                c_2.a_2.f()
                // The file removed is the first one in FileModifiedComparator order.
                listFiles.first().delete()
            }
        }
    }

    /**
     * Only the first regular file in reversed comparator order is looked at. A name starting with
     * "current" gets that prefix replaced by the current millis, and the file is renamed without
     * its extension: "current.log" becomes "1234" at 1234 ms.
     */
    suspend fun nextLogFile(): File? {
        syncLock.withLock {
            val fileList = logDirectory
                .listFiles()
                ?.sortedWith(FileModifiedComparator<Any>().reversed())

            fileList?.forEach { file ->
                if (!file.isFile) return@forEach
                if (file.nameWithoutExtension.startsWith("current")) {
                    val newFileName = file.nameWithoutExtension.replace(
                        "current",
                        System.currentTimeMillis().toString()
                    )
                    val newFile = File(logDirectory, newFileName)
                    file.renameTo(newFile)
                    return newFile
                }
                return file
            }
            c_2.a_2.f()
        }
        // Reached when the listing fails or the folder holds no regular file.
        return null
    }

    /**
     * Both device tracking and the stored flag must be on. The flag is off by default.
     */
    override fun isEnabled(): Boolean =
        deviceTrackingState.isTrackingEnabled() && preferences.getBoolean(
            "isLogsTrackingEnabled", false
        )

    override fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean("isLogsTrackingEnabled", enabled).apply()
    }
}
