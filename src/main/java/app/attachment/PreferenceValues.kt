package app.attachment

import android.content.SharedPreferences

/**
 * PreferenceUtils.putPreferenceValue in the extension form the Kotlin callers use.
 */
fun SharedPreferences.putPreferenceValue(key: String, value: Any?) {
    PreferenceUtils.putPreferenceValue(this, key, value)
}
