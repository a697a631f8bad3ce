/*
 * Builds view models that take a SettingAction. It uses the static INSTANCE of a class named by
 * string when that class loads, and the injected action otherwise.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.zennonix.ui.SettingAction
import com.zoho.zennonix.ui.SettingActionImpl

class SettingActionViewModelFactory(settingAction: SettingActionImpl) : ViewModelProvider.Factory {
    val settingAction: SettingAction = settingAction

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val settingActionFromTryCatch = try {
            Class.forName("com.zoho.zennonix.core.SettingActionFake").getDeclaredField("INSTANCE").get(null) as SettingAction
        } catch (e: Exception) {
            settingAction
        }
        // The model class needs a public constructor with exactly one SettingAction parameter, or
        // getConstructor throws.
        return modelClass.getConstructor(SettingAction::class.java).newInstance(settingActionFromTryCatch)
    }
}
