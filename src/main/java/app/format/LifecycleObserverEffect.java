/*
 * Effect body for TrackScreen. Each invoke creates a ScreenLifecycleObserver for the screen name,
 * adds it to the lifecycle, and returns a ScreenTrackingDisposable that removes that same observer
 * when disposed.
 */
package app.format;

import androidx.compose.runtime.q0_2;

import collections.util.m_2;

public final class LifecycleObserverEffect implements dp.l_2 {
    public final androidx.lifecycle.l_2 lifecycle;

    public final String screenName;

    public LifecycleObserverEffect(androidx.lifecycle.l_2 lifecycle, String screenName) {
        this.lifecycle = lifecycle;
        this.screenName = screenName;
    }

    @Override
    public final Object invoke(Object obj) {
        q0_2 DisposableEffect = (q0_2) obj;
        androidx.lifecycle.l_2 lifecycle = this.lifecycle;
        m_2.f(lifecycle, "$lifecycleState");
        m_2.f(DisposableEffect, "$this$DisposableEffect");
        String str = this.screenName;
        ScreenLifecycleObserver screenLifecycleObserver = new ScreenLifecycleObserver(str);
        lifecycle.a(screenLifecycleObserver);
        // Passing this exact observer lets the disposable hand the same instance to lifecycle.c.
        return new ScreenTrackingDisposable(str, lifecycle, screenLifecycleObserver);
    }
}
