package runtime;

import android.content.Context;

import tracking.AppticsCore;

/**
 * What the SDK's modules read at run time: the app context and the server's module data.
 */
public final class AppticsRuntime {
    private AppticsRuntime() {
    }

    public static Context getContext() {
        return AppticsCore.getContext();
    }

    public static UpdateRepository getUpdateRepository() {
        return qi.ServiceLocator.updateRepository;
    }
}
