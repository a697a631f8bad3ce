package app.lifecycle;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
    /**
     * Listener called with each fragment event and the fragment that raised it.
     */
    void onFragmentEvent(ServiceProvider event, Fragment fragment);
}
