/*
 * Copies these preferences into a new, unfrozen MutablePreferences, runs the transform on that
 * copy and returns it.
 */
package app.datastore.prefs

internal suspend fun Preferences.editSuspend(transform: suspend (MutablePreferences) -> Unit): Preferences = MutablePreferences(asMap().toMutableMap(), false).apply { transform(this) }
