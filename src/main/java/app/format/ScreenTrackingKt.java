/*
 * Composable that ties screen tracking to the current lifecycle owner's lifecycle through a
 * disposable effect keyed on that lifecycle, then stores a restart lambda for itself.
 */
package app.format;

import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.s_2;

public final class ScreenTrackingKt {
    public static final void TrackScreen(String screenName, androidx.compose.runtime.p_2 composer, int changed) {
        androidx.compose.runtime.p_2 composerImpl = composer.q(-1182458030);
        // With (changed & 11) == 2 and skipping allowed, no effect is set up in this pass.
        if ((changed & 11) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.lifecycle.l_2 lifecycleOwner = ((s_2) composerImpl.T(n7.d_2.a)).getLifecycle();
            t0_2.a(lifecycleOwner, new LifecycleObserverEffect(lifecycleOwner, screenName), composerImpl);
        }
        i3_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new LifecycleLogEffectLambda(screenName, changed);
        }
    }
}
