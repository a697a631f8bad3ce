/*
 * Applies the transform to these preferences and freezes its result; if the result is not a
 * MutablePreferences, the cast throws ClassCastException.
 */
package app.datastore.prefs

internal suspend fun Preferences.updateDataSuspend(transform: suspend (t: Preferences) -> Preferences): Preferences {
    val currentData: Preferences = this
    val mutablePreferences: MutablePreferences = transform(currentData) as MutablePreferences
    mutablePreferences.freeze()
    return mutablePreferences
}
