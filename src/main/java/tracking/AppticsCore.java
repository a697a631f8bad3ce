package tracking;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zennonix.core.ZennonixModule;

import app.device.tasks.ZennonixDeviceTrackingState;
import app.device.tasks.ZennonixDeviceTrackingStateImpl;

/**
 * The SDK's core: the app context it runs in, its preferences and the user's tracking consent.
 */
public final class AppticsCore {
    public static Context appContext;

    private static ZennonixDeviceTrackingState consentSettings;

    private AppticsCore() {
    }

    public static Context getContext() {
        return appContext;
    }

    /** The SDK's own preferences ("base_dc", archive and error-tracking flags, module ids). */
    public static SharedPreferences getPreferences() {
        return appContext.getSharedPreferences("ZennonixCore", Context.MODE_PRIVATE);
    }

    /** Marks the core ready for the modules to start. */
    public static void ensureInitialized() {
        ZennonixModule.isInitialized = true;
    }

    /** The user's tracking consent, as one of the TrackingLevel codes. */
    public static synchronized ZennonixDeviceTrackingState getConsentSettings() {
        if (consentSettings == null) {
            consentSettings = new ZennonixDeviceTrackingStateImpl(getPreferences());
        }
        return consentSettings;
    }
}
