/*
 * Buffers engagement payloads in memory and stores them in the database as one batch when their
 * summed size reaches a limit, or when a resume sync flushes them. Stored batches are later read
 * back by id, have their retry count raised, and are posted through the auth protocol, and each
 * response goes to a database update. `syncMutex` guards the in-memory list, which `addEngagement`
 * and `processInMemEngagements` share, while `flushMutex` lets only one send run at a time.
 * `buildEngagementJson` checks a custom-property object on its own and returns either typed data
 * or error codes.
 */
package app.engagement

import android.content.Context
import android.content.SharedPreferences
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.isNetworkConnected
import com.zoho.zennonix.core.safeDbCall
import app.zennonix.user.ZennonixUserManager
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.zennonix.ZennonixDbProvider as ZennonixDb
import org.json.JSONArray
import org.json.JSONObject
import app.device.tasks.ZennonixDeviceManager
import app.device.tasks.ZennonixDeviceTrackingState
import app.device.tasks.ZennonixDeviceTrackingStateImpl
import qi.PreferencesHelper
import app.network5.ApiResponse
import app.network5.ZennonixAuthProtocol

/**
 * Batches engagements in memory and sends them to the server.
 */
internal class ZennonixEngagementManagerImpl(
    private val context: Context,
    val zennonixDb: ZennonixDb,
    private val zennonixAuthProtocol: ZennonixAuthProtocol,
    private val zennonixDeviceManager: ZennonixDeviceManager,
    private val zennonixUserManager: ZennonixUserManager,
    zennonixDeviceTrackingState: ZennonixDeviceTrackingStateImpl,
    private val preferences: SharedPreferences,
) : EngagementManager {
    /**
     * Kept as the read-only interface type; this class only calls `isTrackingEnabled` and
     * `getTrackingState` on it.
     */
    private val zennonixDeviceTrackingState: ZennonixDeviceTrackingState = zennonixDeviceTrackingState
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * This limit is compared with the running sum of `engagement.size()` values, not with the
     * number of engagements.
     */
    private val batchSizeLimit = 10_000
    /**
     * `ArrayList` is not thread safe, so every change made through `addEngagement` and
     * `processInMemEngagements` happens inside `syncMutex`.
     */
    private val pendingEngagements = arrayListOf<EngagementPayload>()
    /**
     * Holds the total size of the engagements in `pendingEngagements` and is reset to 0 each time
     * that list is cleared.
     */
    private val pendingSize = AtomicInteger()
    private val maxRetries = 3
    private val maxPropertyCount = 3
    /**
     * A key must start with a letter and have at most 50 characters, all letters, digits or
     * underscores: "level_2" matches, "2level" and "a-b" do not.
     */
    private val keyPattern = "^[a-zA-Z][a-zA-Z0-9_]{0,49}$"
    /**
     * These codes end up in the "code" array of an invalid result from `buildEngagementJson`.
     */
    private val propertySizeErrorCode = 101
    private val propertyCountErrorCode = 102
    private val invalidKeyErrorCode = 103
    private val invalidValueErrorCode = 104
    /**
     * Set in `syncState` from the loaded batch's `lastAttemptTimestamp`, before that batch's retry
     * count is raised.
     */
    val lastSyncTime = AtomicLong()
    private val syncMutex = Mutex()
    private val flushMutex = Mutex()

    override suspend fun awaitEngagements() {
        ZennonixModule.logDebug()
        val now = System.currentTimeMillis()
        val prefs = preferences
        // Returns 0 when no sync time has been stored, so the first call is not throttled.
        val lastEngagementSync = prefs.getLong("lastEngagementSyncedTime", 0)
        val offsetArguments = lastEngagementSync
        val timeSinceLastSync = abs(now - offsetArguments)
        // Skips the call if the last sync was 1 to 15000 ms away in either direction; for example,
        // a sync 10 s ago gives 10000 and returns here. A difference of exactly 0 is not skipped.
        if (timeSinceLastSync >= 1 && timeSinceLastSync <= 15000) {
            ZennonixModule.logDebug()
            return
        }
        val syncBlocked = prefs.getBoolean("isEngagementSyncBlocked", false)
        val remainingMs = timeSinceLastSync
        // While the blocked flag is set, at least 60 s must pass: a sync 30 s ago gets past the
        // first check (30000 > 15000) but returns here.
        if (syncBlocked && remainingMs < 60000) {
            ZennonixModule.logDebug()
            return
        }
        // Stores the in-memory engagements before sending, so the forced send also picks up the
        // batch just saved.
        processInMemEngagements()
        val hasNetwork = isNetworkConnected(context)
        if (!hasNetwork) {
            return
        }
        sendEngagements(isForced = true)
    }

    override suspend fun sendEngagements(isForced: Boolean) {
        val dispatcher = workerDispatcher
        // One send at a time (the resume sync, the stats sync worker and the flush all send): the next
        // reads the stored batches after the last one's answers removed what it sent.
        flushMutex.withLock { withContext(dispatcher) {
            // The send stops when the database call returns null.
            val engagementIds = safeDbCall(zennonixDb) { pendingEngagementIds(isForced) } ?: return@withContext
            for (engagementId in engagementIds) {
                // `syncState` raises the retry count before the post; ids whose stats cannot be
                // loaded are skipped.
                val stats = syncState(engagementId) ?: continue
                // A sent batch has its answer recorded even when the sender is cancelled meanwhile (the next stop
                // replaces the stats sync worker), so that the next send does not take it again.
                withContext(NonCancellable) { sendWithRetry(engagementId, stats.deviceRowId, stats.userRowId, stats.statsJson) }
            }
        } }
    }

    override suspend fun isEngagementDataAvailable(): Boolean {
        val count = safeDbCall(zennonixDb) { pendingCount() } ?: return false
        return count > 0
    }

    /**
     * These checks run in order: if the whole object's text is longer than 7666 characters, only
     * code 101 comes back; next, more than 25 keys returns only 102, and no key is checked.
     */
    override fun buildEngagementJson(customProperties: JSONObject): JSONObject {
        if (customProperties.toString().length > 7666) {
            return JSONObject().apply {
                put("isvalid", false)
                put("message", JSONObject().apply {
                    put("code", JSONArray().put(propertySizeErrorCode))
                })
            }
        }
        if (customProperties.length() > 25) {
            return JSONObject().apply {
                put("isvalid", false)
                put("message", JSONObject().apply {
                    put("code", JSONArray().put(propertyCountErrorCode))
                })
            }
        }
        val propertyMap = JSONObject()
        val typeMap = JSONObject()
        val errorCodes = mutableListOf<Int>()
        val invalidKeys = mutableListOf<String>()
        val invalidValues = mutableListOf<String>()
        val keys = customProperties.keys()
        while (keys.hasNext()) {
            val currentKey = keys.next()
            val propertyValue = customProperties.get(currentKey)
            // The pattern is compiled again for every key.
            val regex = Pattern.compile(keyPattern)
            val pattern = regex
            val matcher = pattern.matcher(currentKey)
            val matches = matcher.matches()
            if (!matches) {
                // Bad keys are reported cut to their first 50 characters.
                val keyToStore = if (currentKey.length > 50) currentKey.substring(0, 50) else currentKey
                invalidKeys.add(keyToStore)
                val detectedType = when (propertyValue) {
                    is Number -> 1
                    is Boolean -> 2
                    is String -> 3
                    else -> 4
                }
                // For a bad key, a string or other value longer than 250 characters also adds 104
                // and the key to the value list; numbers and booleans are never length-checked.
                if ((detectedType == 3 || detectedType == 4) && propertyValue.toString().length > 250) {
                    val trimmedKey = if (currentKey.length > 50) currentKey.substring(0, 50) else currentKey
                    invalidValues.add(trimmedKey)
                    errorCodes.add(invalidValueErrorCode)
                }
                // The property is left out of the data either way.
                errorCodes.add(invalidKeyErrorCode)
                continue
            }

            val detectedType = when (propertyValue) {
                is Number -> 1
                is Boolean -> 2
                is String -> 3
                else -> 4
            }
            // Values that are not a number, boolean or string, such as nested JSON or
            // `JSONObject.NULL`, are stored as their text and typed "String" if that text has 250
            // characters or fewer.
            if (detectedType == 4) {
                if (propertyValue.toString().length > 250) {
                    invalidValues.add(currentKey)
                    errorCodes.add(invalidValueErrorCode)
                } else {
                    propertyMap.put(currentKey, propertyValue.toString())
                    typeMap.put(currentKey, "String")
                }
                continue
            }

            if (detectedType == 3 && propertyValue.toString().length > 250) {
                errorCodes.add(invalidValueErrorCode)
                invalidValues.add(currentKey)
                continue
            }

            // The value keeps its original JSON type, and the type name recorded matches
            // `detectedType`.
            propertyMap.put(currentKey, propertyValue)
            val typeName = when (detectedType) {
                1 -> "Number"
                2 -> "Boolean"
                3 -> "String"
                4 -> "other"
                else -> throw NullPointerException()
            }
            typeMap.put(currentKey, typeName)
        }
        // A single error throws away every valid property as well. Codes are deduplicated: two bad
        // keys give code [103], with both keys listed under "keys".
        if (errorCodes.size != 0) {
            return JSONObject().apply {
                put("isvalid", false)
                put("message", JSONObject().apply {
                    val codesArray = JSONArray().apply {
                        errorCodes.distinct().forEach { code -> put(code) }
                    }
                    put("code", codesArray)
                    if (invalidKeys.size != 0) {
                        val keysArray = JSONArray().apply {
                            invalidKeys.forEach { key -> put(key) }
                        }
                        put("keys", keysArray)
                    }
                    if (invalidValues.size != 0) {
                        val valuesArray = JSONArray().apply {
                            invalidValues.forEach { value -> put(value) }
                        }
                        put("valuekeys", valuesArray)
                    }
                })
            }
        }
        // On success the result has the accepted values under "data" and their type names under
        // "datatype".
        return JSONObject().apply {
            put("data", propertyMap)
            put("datatype", typeMap)
            put("isvalid", true)
        }
    }

    /**
     * Does nothing if tracking is off, if the version is archived, or if the
     * "engagement_tracking_status" preference is false (it defaults to true).
     */
    override suspend fun processInMemEngagements() {
        val trackingEnabled = zennonixDeviceTrackingState.isTrackingEnabled()
        if (!trackingEnabled) {
            return
        }
        val versionArchived = ZennonixModule.isVersionArchived()
        if (!versionArchived) {
            val trackingEnabled = PreferencesHelper.getPrefs().getBoolean("engagement_tracking_status", true)
            if (!trackingEnabled) {
                return
            }
        } else {
            return
        }
        // Flushes whatever is buffered, whatever its size. The list is cleared even when nothing
        // was stored, for example when the payload is null or `sendPayload` returned because the
        // user sync failed.
        syncMutex.withLock {
            val payload = buildEngagementPayload()
            if (payload != null) {
                sendPayload(payload)
            }
            pendingEngagements.clear()
            pendingSize.set(0)
        }
    }

    /**
     * Each call starts a new coroutine on the IO dispatcher and returns before the engagement is
     * added; additions happen in the order the lock is taken.
     */
    override fun addEngagement(engagement: EngagementPayload) {
        if (!zennonixDeviceTrackingState.isTrackingEnabled()) {
            ZennonixModule.logDebug()
            return
        }
        val scope = CoroutineScope(workerDispatcher)
        scope.launch {
            syncMutex.withLock {
                pendingEngagements.add(engagement)
                // Send only once the batch has grown past the limit
                if (pendingSize.addAndGet(engagement.size()) < batchSizeLimit) {
                    return@withLock
                }
                // When the version is archived or the status preference is false, the batch is
                // kept and keeps growing, and each later add checks again.
                if (!ZennonixModule.isVersionArchived() &&
                    PreferencesHelper.getPrefs().getBoolean("engagement_tracking_status", true)
                ) {
                    val payload = buildEngagementPayload()
                    if (payload != null) {
                        sendPayload(payload)
                    }
                    pendingEngagements.clear()
                    pendingSize.set(0)
                } else {
                    ZennonixModule.logDebug()
                }
            }
        }
    }

    /**
     * This reads `pendingEngagements` without taking a lock, so callers hold `syncMutex`.
     * Engagements whose `toJson` is null, or whose type is outside 0 to 7, are dropped. Popup
     * entries go under "appupdates"/"popup", and the result is null when every array is empty.
     */
    public fun buildEngagementPayload(): JSONObject? {
        val sessionsArray = JSONArray()
        val eventsArray = JSONArray()
        val screensArray = JSONArray()
        val apiArray = JSONArray()
        val popupArray = JSONArray()
        val rateUsArray = JSONArray()
        val remoteConfigArray = JSONArray()
        val crossPromoArray = JSONArray()
        for (engagement in pendingEngagements) {
            val payload = engagement.toJson() ?: continue
            when (engagement.type()) {
                0 -> sessionsArray.put(payload)
                1 -> eventsArray.put(payload)
                2 -> apiArray.put(payload)
                3 -> screensArray.put(payload)
                4 -> popupArray.put(payload)
                5 -> rateUsArray.put(payload)
                6 -> crossPromoArray.put(payload)
                7 -> remoteConfigArray.put(payload)
            }
        }
        val json = JSONObject()
        if (sessionsArray.length() > 0) json.put("sessions", sessionsArray)
        if (eventsArray.length() > 0) json.put("events", eventsArray)
        if (screensArray.length() > 0) json.put("screens", screensArray)
        if (apiArray.length() > 0) json.put("apis", apiArray)
        if (popupArray.length() > 0) json.put("appupdates", JSONObject().apply {
            put("popup", popupArray)
        })
        if (rateUsArray.length() > 0) json.put("rateus", rateUsArray)
        if (crossPromoArray.length() > 0) json.put("crosspromo", crossPromoArray)
        if (remoteConfigArray.length() > 0) json.put("remoteconfig", remoteConfigArray)
        if (json.length() <= 0) {
            return null
        }
        return json
    }

    suspend fun sendPayload(requestBody: JSONObject) {
        // If the user cannot be synced, the batch is not stored, yet both callers still clear the
        // buffer afterwards.
        val userSynced = zennonixUserManager.syncUser()
        if (!userSynced) {
            ZennonixModule.logDebug()
            return
        }
        // The tracking state is read here and stored with the batch.
        val trackingStatus = zennonixDeviceTrackingState.getTrackingState()
        val trackingEnabled = zennonixDeviceTrackingState.isTrackingEnabled()
        if (!trackingEnabled) {
            // This clears the shared list; both callers have already taken `syncMutex` by this
            // point.
            pendingEngagements.clear()
            pendingSize.set(0)
            return
        }
        val dispatcher = workerDispatcher
        withContext(dispatcher) {
            zennonixDb.saveEngagement(trackingStatus, requestBody)
        }
    }

    /**
     * `sendEngagements` passes the stored engagement id as `appInfoId`, and the batch's device and
     * user row ids as `appId` and `userId`. When offline, this returns `UNKNOWN_FAILURE` without
     * touching the database.
     */
    suspend fun sendWithRetry(
            appInfoId: Int,
            appId: Int,
            userId: Int,
            payload: String,
    ): ApiResponse {
        val connected = isNetworkConnected(context)
        if (!connected) {
            val offlineResponse = ApiResponse(null)
            val offlineStatus = ApiResponse.ApiResponseStatus.UNKNOWN_FAILURE
            offlineResponse.success = false
            offlineResponse.status = offlineStatus
            return offlineResponse
        }
        val apiResponse = performSendWithRetry(appInfoId, appId, userId, payload)
        // Every response goes to the database update, failures included.
        safeDbCall(zennonixDb) { UpdateEngagementsWithResponse(apiResponse, appInfoId, this@ZennonixEngagementManagerImpl)(this) }
        return apiResponse
    }

    private suspend fun performSendWithRetry(
            appInfoId: Int,
            appId: Int,
            userId: Int,
            payload: String,
    ): ApiResponse {
        // Any exception, from parsing or from the post, becomes null and then an `UNKNOWN_FAILURE`
        // response.
        val response = try {
            val jsonObject = JSONObject(payload)
            val rateUsKey = "rateus"
            val containsRateUs = jsonObject.has(rateUsKey)
            if (containsRateUs) {
                val rateUsArray = jsonObject.getJSONArray("rateus")
                // Rate-us entries that came from a popup are not sent
                val keptRateUs = JSONArray()
                for (index in 0 until rateUsArray.length()) {
                    val entry = rateUsArray.opt(index)
                    if (!(entry is JSONObject && entry.has("popupsource"))) keptRateUs.put(entry)
                }
                // [a (with popupsource), b] is sent as [b]; [a (with popupsource)] alone drops the
                // "rateus" key; an empty array stays as an empty array.
                if (keptRateUs.length() > 0 || rateUsArray.length() == 0) {
                    jsonObject.put("rateus", keptRateUs)
                } else {
                    jsonObject.remove("rateus")
                }
            }
            zennonixAuthProtocol.executeWithAuth(appId, userId) { it.postEngagements(appInfoId, jsonObject) }
        } catch (throwable: Throwable) {
            null
        }
        if (response != null) {
            return response
        }
        val errorResponse = ApiResponse(null)
        val errorStatus = ApiResponse.ApiResponseStatus.UNKNOWN_FAILURE
        errorResponse.success = false
        errorResponse.status = errorStatus
        return errorResponse
    }

    suspend fun syncState(statId: Int): EngagementStats? {
        // Loads the stored batch by id; if that gives null, the caller skips the id.
        val stats = safeDbCall(zennonixDb) { LoadEngagement(statId)(this) }
        if (stats == null) {
            ZennonixModule.logDebug()
            return null
        }
        lastSyncTime.set(stats.lastAttemptTimestamp)
        val retryAttempts = stats.retryCount
        // On the first attempt, the count goes from 0 to 1 and the first-attempt time is stamped;
        // after that it only goes up, for example 2 to 3.
        if (retryAttempts == 0) {
            stats.retryCount = 1
            stats.firstAttemptTimestamp = System.currentTimeMillis()
        } else {
            stats.retryCount = retryAttempts + 1
        }
        // The count is written back before the send, so an attempt is counted even if the send
        // itself never completes.
        safeDbCall(zennonixDb) { UpdateEngagementData(stats)(this) }
        ZennonixModule.logDebug()
        return stats
    }
}
