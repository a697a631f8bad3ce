package app.remotelogging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A sync task that can be switched on and off.
 */
public interface SyncTask 
{
    /**
     * Enables or disables this sync task.
     *
     * @param enabled whether this sync task is enabled
     */
    void setEnabled(final boolean enabled);

    /**
     * @return whether this sync task is enabled
     */
    boolean isEnabled();

    /**
     * Runs this sync task.
     */
    Object execute(final ContinuationImpl callback);
}
