package app.attachment;

import pp.f0_2;
import pp.u0_2;

public final class CoroutineHelper {
    /**
     * Runs block via RunInBackgroundCoroutine in a new scope built from wp.b_2.l. No handle is
     * returned to the caller.
     */
    public static void launchOnDispatcher(dp.l_2 block) {
        wp.c_2 defaultScheduler = u0_2.a;
        wp.b_2 dispatcher = wp.b_2.l;
        h1.p_2.f(f0_2.a(dispatcher), null, new RunInBackgroundCoroutine(block, null), 3);
    }

    /** Runs block off the main thread, as launchOnDispatcher does (the mileage screen's address lookup). */
    public static void launch(dp.l_2 block) {
        launchOnDispatcher(block);
    }
}
