/*
 * Listener told of each activity lifecycle event by notifyActivityCallbacks.
 */
package app.lifecycle;

import android.app.Activity;

public interface ActivityCallback {
    void onActivityEvent(LifecycleEvent event, Activity activity);
}
