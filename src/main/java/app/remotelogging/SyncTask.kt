package app.remotelogging

/**
 * A sync task that can be switched on and off.
 */
interface SyncTask {
    /** Enables or disables this sync task. */
    fun setEnabled(enabled: Boolean)

    /** Whether this sync task is enabled. */
    fun isEnabled(): Boolean

    /** Runs this sync task. */
    suspend fun execute()
}
