/*
 * Launches DashboardScreenKt.AppUpdatePrompt as a coroutine in the captured scope, handing it the
 * snackbar host state and context; invoke returns as soon as the launch call returns.
 */
package app.dashboard;

import android.content.Context;

import l2.ld_2;

public final class SnackBarLaunchAction implements dp.a_2 {
    public final pp.e0_2 $mCoroutineScope;
    public final ld_2 $snackBarHostState;
    public final Context $mContext;

    public SnackBarLaunchAction(pp.e0_2 coroutineScope, ld_2 snackBarHostState, Context context) {
        this.$mCoroutineScope = coroutineScope;
        this.$snackBarHostState = snackBarHostState;
        this.$mContext = context;
    }

    @Override
    public final Object invoke() {
        pp.e0_2 coroutineScope = this.$mCoroutineScope;
        ep.m_2.f(coroutineScope, "$mCoroutineScope");
        ld_2 snackBarHostState = this.$snackBarHostState;
        ep.m_2.f(snackBarHostState, "$snackBarHostState");
        Context context = this.$mContext;
        ep.m_2.f(context, "$mContext");
        // The null and 3 arguments to h1.p_2.f match those in RefreshOnResultAction's launch.
        h1.p_2.f(coroutineScope, null, new DashboardScreenKt.AppUpdatePrompt(snackBarHostState, context, null), 3);
        return po.b0_2.a;
    }
}
