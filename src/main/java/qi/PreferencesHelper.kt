package qi

import android.content.SharedPreferences
import tracking.AppticsCore

/** The SDK's own preferences, where the server's tracking switches are kept. */
object PreferencesHelper {
    @JvmStatic
    fun getPrefs(): SharedPreferences = AppticsCore.getPreferences()
}
