/*
 * Disposable-effect body: each run builds a MainLifecycleObserver from the context and the
 * show-initial-dialogs state, registers it with the lifecycle through a(...), and returns a
 * DashboardScreenKt.LifecycleObserverHandle holding that same lifecycle and observer as the
 * effect's result.
 */
package app.dashboard;

import android.content.Context;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.q0_2;
import androidx.lifecycle.l_2;

public final class InitialDialogsEffect implements dp.l_2 {
    public final l_2 $lifecycleState;
    public final Context $context;
    public final j2_2 $showInitialDialogs$delegate;

    public InitialDialogsEffect(l_2 lifecycle, Context context, j2_2 showInitialDialogs) {
        this.$lifecycleState = lifecycle;
        this.$context = context;
        this.$showInitialDialogs$delegate = showInitialDialogs;
    }

    @Override
    public final Object invoke(Object arg) {
        q0_2 disposableEffectScope = (q0_2) arg;
        ep.m_2.f(this.$lifecycleState, "$lifecycleState");
        ep.m_2.f(this.$context, "$mContext");
        ep.m_2.f(this.$showInitialDialogs$delegate, "$showInitialDialogs$delegate");
        ep.m_2.f(disposableEffectScope, "$this$DisposableEffect");
        // A new observer is made on every run; the returned handle gets this exact instance, the
        // one registered on the next line.
        MainLifecycleObserver mainLifecycleObserver = new MainLifecycleObserver(this.$context, this.$showInitialDialogs$delegate);
        this.$lifecycleState.a(mainLifecycleObserver);
        return new DashboardScreenKt.LifecycleObserverHandle(this.$lifecycleState, mainLifecycleObserver);
    }
}
