/*
 * Suspending reset that turns off biometric, passcode and analytics, overwrites device ID,
 * currency and session ID, then sets the sync flag to clearData.
 */
package app.settings2

import android.content.Context

class ResetAppDataContinuation(
    val viewModel: SettingsViewModel,
    val clearData: Boolean,
    val context: Context
) {
    suspend operator fun invoke() {
        val preferenceRepo = viewModel.preferenceRepo
        val settingRepo = viewModel.settingsRepo
        preferenceRepo.setBiometricEnabled(false)
        preferenceRepo.setPasscodeEnabled(false)
        preferenceRepo.setAnalyticsEnabled(false)
        preferenceRepo.setDeviceId("")
        preferenceRepo.setCurrency("")
        preferenceRepo.setSessionId("")
        // The sync flag follows clearData, so passing false turns sync off.
        settingRepo.setSyncEnabled(clearData)
        // The extra call below runs only when clearData is true.
        if (clearData) {
            x8.q0_2.h(context).a("syncing_data_using_workmanager")
        }
    }
}
