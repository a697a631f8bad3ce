/*
 * FragmentLifecycleCallbacks subclass that overrides nothing, keeping every base callback.
 */
package app.lifecycle;

import androidx.fragment.app.FragmentManager;

public final class ZennonixFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
}
