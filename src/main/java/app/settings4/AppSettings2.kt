/*
 * Keeps app settings in two private SharedPreferences files. servicePrefs holds organization,
 * plan, sync and list-loaded state, and userPrefs holds the contact sort type, the stored version
 * code and the per-zuid privacy flags. setThemeMode and setNotificationPolicy copy fields from
 * server metadata into servicePrefs, and most getters read those keys back, some combining several
 * flags. Several getters read keys that only other setters write, so their answers depend on which
 * setters have already run. The one-line overrides at the end delegate to earlier methods and
 * share their keys.
 */
package app.settings4

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.attachment.putPreferenceValue
import app.model2.InvoiceBooksMobileAccessMeta
import app.model2.OrganizationMetaData
import com.zoho.daybook.common.Hilt_AppDelegate
import okhttp3.internal.toLongOrDefault

/**
 * The Hilt delegate is used only to open the two preference files, both in the constructor, so
 * every method can use them directly.
 */
class AppSettings2(delegate: Hilt_AppDelegate) : AppSettings {

    // ==================== Preferences ====================

    val servicePrefs: SharedPreferences =
        delegate.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)

    /**
     * Only the sort type, the version code and the zuid-suffixed privacy flags go here; every
     * other key lives in servicePrefs.
     */
    val userPrefs: SharedPreferences =
        delegate.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)

    // Returns true only once, clearing the first-session flag on the way
    override fun isDarkMode(): Boolean {
        // A missing key reads as true, so the first call on a fresh install returns true and
        // writes false for later calls.
        val isFirstSession = servicePrefs.getBoolean("is_first_session", true)
        if (isFirstSession) {
            servicePrefs.edit {
                putBoolean("is_first_session", false)
            }
        }
        return isFirstSession
    }

    override fun setThemeMode(metaData: OrganizationMetaData?) {
        val organization = metaData?.organization
        val orgVersion = organization?.edition
        // Picks one tax-registration source by edition: the listed Gulf and Mexico editions use
        // isTaxRegistered, "uk" and "eu" use the VAT flag, "global" is never registered, and any
        // other edition, including null, uses the sales-tax flag. For example, edition "uk" with
        // the VAT flag true stores true whatever isTaxRegistered says.
        val isRegisteredForGst = when(orgVersion) {
            "uae", "saudiarabia", "bahrain", "oman", "kuwait", "qatar", "mx" -> {
                organization?.isTaxRegistered == true
            }
            "uk", "eu" -> {
                organization?.isUkOrEuVatRegistered == true
            }
            "global" -> {
                false
            }
            else -> {
                organization?.isRegisteredForSalesTax == true
            }
        }
        // All keys go into one edit, so readers see the full update once it is applied. With a
        // null metaData this stores false flags, an empty org_version and account_status -1.
        servicePrefs.edit {
            putBoolean("is_invoice_free_lite_plan", organization?.isInvoiceFreeLitePlan ?: false)
            putBoolean("is_tax_registered", isRegisteredForGst)
            putString("currency_symbol", organization?.currencySymbol)
            putString("org_country", organization?.address?.country)
            putString("org_country_code", organization?.address?.countryCode)
            putBoolean("is_verified_user", metaData?.user?.isVerifiedUser == true)
            putString("org_version", orgVersion ?: "")
            putBoolean("is_books_free_plan", organization?.isBooksFreePlan == true)
            putBoolean("can_enable_free_plan", organization?.canEnableFreePlan == true)
            putInt("account_status", organization?.accountStatus ?: -1)

            // The stamp is written only for a user known to be unverified and only when none
            // exists, so repeated calls keep the first time. A null user skips the branch because
            // null == false is false.
            if(metaData?.user?.isVerifiedUser == false) {
                val creationTime = servicePrefs.getString("account_creation_time", "")
                if (creationTime.isNullOrEmpty()) {
                    putString("account_creation_time", System.currentTimeMillis().toString())
                }
            }
        }
    }

    override fun getThemeName(): String {
        return servicePrefs.getString("login_id", "")!!
    }

    override fun setNotificationPolicy(invoiceBooksMobileAccessMeta: InvoiceBooksMobileAccessMeta?) {
        servicePrefs.edit {
            putBoolean("is_upgraded_to_books", invoiceBooksMobileAccessMeta?.upgradedToBooks == true)
            putBoolean("is_downgraded_to_invoice", invoiceBooksMobileAccessMeta?.downgradedToInvoice == true)
        }
    }

    override fun setSyncPending(status: Boolean) {
        // Stores true only when org_version is "uk", isAppForPersonalUsage is false and status is
        // false. For example, a uk org not for personal use with status false stores true, and
        // isSubscribed then reads that value back.
        val showBannerForDowngradedUser = isOnboardingDone() && !isFirstLaunch()
        val finalStatus = showBannerForDowngradedUser && !status
        servicePrefs.putPreferenceValue("is_credit_book_hidden", finalStatus)
    }

    override fun isSyncPending(): Boolean {
        val currentTime = System.currentTimeMillis()
        // A missing or unparsable stamp becomes 0, so the elapsed time is the whole epoch time and
        // the check returns true. A stamp from 3 days ago gives false, and one from 4 or more days
        // ago gives true.
        val accountCreationTime = servicePrefs.getString("account_creation_time", "")?.toLongOrDefault(0L) ?: 0L

        return (currentTime - accountCreationTime) >= (4L * 24 * 60 * 60 * 1000) // 4 days in milliseconds
    }

    override fun getAuthToken(): String {
        return servicePrefs.getString("name_of_current_user", "")!!
    }

    override fun getUserEmail(): String {
        // Falls back to "modified_time" when nothing is stored; setOrgId writes this same
        // userPrefs key.
        return userPrefs.getString("contact_transaction_sort_type", "modified_time") ?: "modified_time"
    }

    override fun resetPreferences() {
        servicePrefs.putPreferenceValue("is_onboarding_shown", true)
    }

    override fun setAuthToken(theme: String) {
        servicePrefs.putPreferenceValue("selectedTheme", theme)
    }

    override fun setUserEmail(orgID: String) {
        servicePrefs.putPreferenceValue("org_id", orgID)
    }

    override fun clearAll() {
        servicePrefs.putPreferenceValue("is_books_free_plan", true)
    }

    override fun setOrgId(sortType: String) {
        userPrefs.edit { putString("contact_transaction_sort_type", sortType) }
    }

    override fun getOrgId(): String {
        return servicePrefs.getString("last_transaction_sync_time", "")!!
    }

    override fun isPasscodeLocked(): Boolean {
        // True only after setThemeMode stored the edition "india"; an unset value gives false.
        return servicePrefs.getString("org_version","") == "india"
    }

    override fun setPasscodeEnabled(enabled: Boolean) {
        servicePrefs.putPreferenceValue("isTransactionListLoaded", enabled)
    }

    override fun isSubscribed(): Boolean {
        return servicePrefs.getBoolean("is_credit_book_hidden", false)
    }

    override fun isOfflineModeEnabled(): Boolean {
        // A missing is_verified_user reads as true, so this stays true until setThemeMode stores
        // false for an unverified user.
        if (servicePrefs.getBoolean("is_verified_user", true)) {
            return true
        }

        return false
    }

    override fun isPasscodeSet(): Boolean {
        return servicePrefs.getBoolean("is_scope_enhanced", false)
    }

    // Records the current version code (53) and reports whether an older one was stored
    override fun isBiometricEnabled(): Boolean {
        // With -1 as the missing marker, the first run stores 53 and returns false. A stored 52 is
        // overwritten and returns true, and 53 or above returns false without writing.
        val appVersion = userPrefs.getInt("old_app_version_code", -1)

        if (appVersion == -1) {
            userPrefs.putPreferenceValue("old_app_version_code", 53)
            return false
        }
        else if(appVersion < 53) {
            userPrefs.putPreferenceValue("old_app_version_code", 53)
            return true
        }

        return false
    }

    override fun isNotificationsEnabled(): Boolean {
        val needToUpdateOrgAPI = servicePrefs.getBoolean("needToHitUpdateOrgApi", false)
        val isOrgMetaLoaded = servicePrefs.getBoolean("is_org_meta_loaded", false)
        // True while an org update is flagged or before org metadata is marked loaded. logout
        // clears the first flag and clearSession sets the second.
        return needToUpdateOrgAPI || !isOrgMetaLoaded
    }

    override fun logout() {
        servicePrefs.putPreferenceValue("needToHitUpdateOrgApi", false)
    }

    override fun getSyncToken(): String {
        return servicePrefs.getString("last_contact_sync_time", "")!!
    }

    override fun getLastSyncTime(): String {
        return servicePrefs.getString("org_name", "")!!
    }

    override fun setDeviceId(deviceId: String?) {
        // Writes the key that getSyncToken reads.
        servicePrefs.putPreferenceValue("last_contact_sync_time", deviceId)
    }

    override fun clearSession() {
        servicePrefs.putPreferenceValue("is_org_meta_loaded", true)
    }

    override fun setBiometricEnabled(loaded: Boolean) {
        servicePrefs.putPreferenceValue("isContactListLoaded", loaded)
    }

    override fun isAppLocked(): Boolean {
        val isContactsSync = servicePrefs.getBoolean("isContactListLoaded", false)
        val isTransactionsSync = servicePrefs.getBoolean("isTransactionListLoaded", false)
        // The cash book list counts only when isAppForPersonalUsage is false and the org is on the
        // free lite plan or is a Books org; otherwise that part is treated as done. For example,
        // contacts and transactions loaded, personal use off, is_books_org true and
        // isCashBookListLoaded false gives false.
        val isCashBookSyncNeeded = !isFirstLaunch() && isAnalyticsEnabled()

        val isCashBookSync =
            if (isCashBookSyncNeeded) {
                servicePrefs.getBoolean("isCashBookListLoaded", false)
            } else {
                true
            }
        return isContactsSync && isTransactionsSync && isCashBookSync
    }

    override fun isAnalyticsEnabled(): Boolean {
        // Check if org is on Invoice Free Lite plan
        return servicePrefs.getBoolean("is_invoice_free_lite_plan", false) || isLoggedIn()
    }

    override fun isLoggedIn(): Boolean {
        return servicePrefs.getBoolean("is_books_org", false)
    }

    override fun isOnboardingDone() : Boolean {
        return servicePrefs.getString("org_version", "") == "uk"
    }

    override fun isFirstLaunch(): Boolean {
        return servicePrefs.getBoolean("isAppForPersonalUsage", false)
    }

    override fun isTrialActive(): Boolean {
        return !servicePrefs.getBoolean("is_onboarding_shown", false)
    }

    override fun hasPendingUpload(): Boolean {
        // Check if org has GST/Tax registration
        return servicePrefs.getBoolean("is_tax_registered", false)
    }

    override fun getCurrency(): String {
        return servicePrefs.getString("last_deleted_transaction_sync_time", "")!!
    }

    override fun setCurrency(currency: String?) {
        // Writes the key that getOrgId reads.
        servicePrefs.putPreferenceValue("last_transaction_sync_time", currency)
    }

    override fun getDeviceName(): String {
        // The elvis fallback returns an empty string when no symbol is stored, including after
        // setThemeMode wrote a null symbol, since putString with null removes the key.
        return servicePrefs.getString("currency_symbol", "") ?: ""
    }

    override fun getUserName(): String {
        return servicePrefs.getString("org_lang", "en")!!
    }

    override fun getLanguage(): String {
        return servicePrefs.getString("selectedTheme", "System default")!!
    }

    override fun getTimeZone(): String {
        return servicePrefs.getString("org_id", "")!!
    }

    override fun getRegion(): String {
        return servicePrefs.getString("zuid", "")!!
    }

    override fun setRegion(region: String?) {
        // Writes the key that getCurrency reads.
        servicePrefs.putPreferenceValue("last_deleted_transaction_sync_time", region)
    }

    override fun markSynced() {
        // Keys are suffixed with the stored zuid, so each zuid keeps its own set of permission
        // flags in userPrefs.
        val zuid = getRegion()
        userPrefs.edit {
            // Diagnostic permissions
            putBoolean("user_diagnostic_details_permission$zuid", true)
            putBoolean("user_send_anonymous_permission$zuid", true)
            putBoolean("user_crash_details_permission$zuid", true)
        }
    }

    override fun setAnalyticsEnabled(isEnabled: Boolean) {
        // Sets the cash book loaded flag that isAppLocked checks when the cash book applies.
        servicePrefs.putPreferenceValue("isCashBookListLoaded", isEnabled)
    }

    override fun isMfaEnabled(): Boolean {
        val zuid = getRegion()
        // Uses the same zuid suffix as markSynced, so the flag is per stored zuid.
        return userPrefs.getBoolean("is_privacy_dialog_shown$zuid", false)
    }

    override fun getSessionId(): String {
        return servicePrefs.getString("last_cashbook_transaction_sync_time", "")!!
    }

    override fun setSessionId(sessionId: String?) {
        servicePrefs.putPreferenceValue("last_cashbook_transaction_sync_time", sessionId)
    }

    override fun isOrgAvailable(): Boolean {
        // Blank names count as no organization, so a whitespace-only name gives false.
        return !servicePrefs.getString("org_name", "").isNullOrBlank()
    }

    // Set while the stored organization still has to be saved again through setup; logout()
    // clears it once setup has saved it.
    override fun isSwitchRequired(): Boolean {
        return servicePrefs.getBoolean("needToHitUpdateOrgApi", false)
    }

    override fun isLegacyDashboardEnabled(): Boolean {
        return servicePrefs.getBoolean("is_legacy_dashboard_enabled", false)
    }

    override fun isDashboardV2Enabled(): Boolean {
        return servicePrefs.getBoolean("is_dashboard_v2_enabled", true)
    }

    /**
     * Each override below reuses an earlier method and so reads or writes the same key. For
     * example, getOrgName and getOrganizationName both read org_name through getLastSyncTime.
     */
    override fun getDisplayName(): String = getAuthToken()

    override fun getEmail(): String = getThemeName()

    override fun getZuid(): String = getRegion()

    override fun getOrgName(): String = getLastSyncTime()

    override fun isEnabled(): Boolean = isLoggedIn()

    override fun getCurrentTheme(): String = getLanguage()

    override fun saveTheme(theme: String) = setAuthToken(theme)

    override fun isGuestUser(): Boolean = isFirstLaunch()

    // The cash book comes with a Books organization or the invoice free lite plan.
    override fun isSignedIn(): Boolean = isAnalyticsEnabled()

    /**
     * Gives the same result as isSignedIn, since both call isAnalyticsEnabled.
     */
    override fun hasOrganization(): Boolean = isAnalyticsEnabled()

    override fun getOrganizationName(): String = getLastSyncTime()

    /**
     * Reads org_id, which setUserEmail writes.
     */
    override fun getOrganizationId(): String = getTimeZone()

    /**
     * Returns the same zuid value as getZuid, both through getRegion.
     */
    override fun getUserId(): String = getRegion()

    // Indian mobile numbers have ten digits.
    override fun isTenDigitMobileRequired(): Boolean = isPasscodeLocked()
}
