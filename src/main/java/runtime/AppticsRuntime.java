package runtime;

import android.content.Context;

import tracking.AppticsCore;

/**
 * What the SDK's modules read at run time: the app context.
 */
public final class AppticsRuntime {
    private AppticsRuntime() {
    }

    public static Context getContext() {
        return AppticsCore.getContext();
    }
}
