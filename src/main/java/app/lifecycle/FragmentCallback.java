/*
 * Listener told of each fragment lifecycle event by notifyFragmentCallbacks.
 */
package app.lifecycle;

import androidx.fragment.app.Fragment;

import lifecycle.FragmentEvent;

public interface FragmentCallback {
    void onFragmentEvent(FragmentEvent event, Fragment fragment);
}
