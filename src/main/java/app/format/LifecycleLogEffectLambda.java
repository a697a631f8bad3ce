/*
 * Restart lambda stored by TrackScreen. Each k call casts its first argument to the composer and
 * runs TrackScreen again with the saved screen name and j3_2.a(7); the changed argument is not
 * kept.
 */
package app.format;

import androidx.compose.runtime.j3_2;

import po.b0_2;

public final class LifecycleLogEffectLambda implements dp.p_2 {
    public final String screenName;

    public LifecycleLogEffectLambda(String screenName, int changed) {
        this.screenName = screenName;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        ScreenTrackingKt.TrackScreen(this.screenName, composer, j3_2.a(7));
        return b0_2.a;
    }
}
