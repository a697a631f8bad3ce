/*
 * Decides, while holding the caller's mutex, whether to send a launch sync request for a user. It
 * stops early when the user is not in the database, when the token is not valid, or when neither
 * the app version nor the stored SDK version string has changed. Below 10 recorded failures it
 * syncs directly. Past that limit, it resets the failure count and start time and syncs, unless
 * the escape check holds and the recorded start time is less than an hour old.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import app.auth2.DeviceIdProvider
import app.auth2.PrefsUtil
import app.auth2.TokenResult
import kotlinx.coroutines.sync.Mutex

internal suspend fun launchSyncCoroutine(
        lock: Mutex,
        owner: IAMOAuth2SDKImpl,
        zuid: String,
        result: TokenResult,
        userData: UserData,
    ) {
    // The unlock in finally runs on every return path, including the early returns below.
    lock.lock()
    try {
        val context = owner.context
        // Without a live IAMOAuth2SDKImpl.instance the database is not queried; dbUser stays null,
        // which ends the sync.
        val dbUser = if (IAMOAuth2SDKImpl.instance != null) {
            DeviceIdProvider.entityToUserData(DeviceIdProvider.database.accounts().findByZuid(zuid))
        } else {
            null
        }

        if (dbUser == null || !AuthHelper.isTokenValid(result)) return

        val currentVersion = AuthHelper.getVersionName(context)
        val storedVersion = PrefsUtil.getString(context, "${zuid}_app_version")
        // An app version change makes storedSsokitVersion null, so isSsokitUpdated is true
        // whatever the SDK key holds; for example, stored 1.0 against current 1.1 always
        // continues.
        val isAppUpdated = storedVersion != currentVersion
        val storedSsokitVersion = if (isAppUpdated) {
            null
        } else {
            context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE)
                .getString("${zuid}_ssokit_version", null)
        }
        val isSsokitUpdated = isAppUpdated || storedSsokitVersion != "6.4.6-beta9"
        if (!isSsokitUpdated) return

        // The failure count is read from the bare zuid key with default 0, and the start time
        // defaults to -1.
        val syncFailureCount = PrefsUtil.prefs(context).getInt(zuid, 0)
        val startTimeKey = "${zuid}_launch_sync_start_time"
        val syncStartTime = PrefsUtil.prefs(context).getLong(startTimeKey, -1L)

        if (syncFailureCount < 10) {
            IAMOAuth2SDKImpl.sendSyncRequest(context, owner, userData, result)
        } else {
            val ssokitVersion = PrefsUtil.prefs(context).getString("ssokit_version", null)
                ?: PrefsUtil.prefs(context).getString("${zuid}_ssokit_version", null)
            val refreshKey = "${userData.zuid}_launch_sync_refresh"
            val isForced = PrefsUtil.prefs(context).getString(refreshKey, null)

            val escapeClause = ssokitVersion == "6.4.6-beta9" ||
                isForced == "6.4.6-beta9"

            // After repeated failures, retry only for a new SDK version or once the last attempt is an hour old
            if (!escapeClause || (System.currentTimeMillis() - syncStartTime >= 60 * 60 * 1000)) {
                // The refresh marker is written only when no escape applies, so the next run past
                // the limit is held to the hour check. With a start time of -1, now minus -1
                // always passes that check.
                if (!escapeClause) {
                    PrefsUtil.putString(context, "${userData.zuid}_launch_sync_refresh", "6.4.6-beta9")
                }
                // Both values are reset before the request, and each edit is applied
                // asynchronously.
                PrefsUtil.prefs(context).edit().putInt(zuid, 0).apply()
                PrefsUtil.prefs(context).edit().putLong(startTimeKey, -1L).apply()

                IAMOAuth2SDKImpl.sendSyncRequest(context, owner, userData, result)
            }
        }
    } finally {
        lock.unlock()
    }
}
