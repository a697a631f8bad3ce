package app.attachment

import android.content.Context
import android.content.SharedPreferences

/**
 * PreferenceUtils' helpers in the top-level form the Kotlin callers import.
 */
fun getPreferences(context: Context, name: String): SharedPreferences =
    PreferenceUtils.getPreferences(context, name)

fun putPreferenceValue(preferences: SharedPreferences, key: String, value: Any?) {
    PreferenceUtils.putPreferenceValue(preferences, key, value)
}
