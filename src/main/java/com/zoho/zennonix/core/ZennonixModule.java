package com.zoho.zennonix.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

import api.AppticsDataProcessor;
import app.engagement.EngagementManager;
import app.exceptions.JsonResultCallback;
import app.lifecycle.ActivityCallback;
import app.lifecycle.EngagementCallback;
import app.lifecycle.FragmentCallback;
import kotlin.Lazy;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.LazyKt;
import lifecycle.LogSink;
import qi.ServiceLocator;
import tracking.AppticsCore;

/**
 * A module of the analytics SDK (analytics, crash tracker, app updates, remote config, ...). Each
 * module is a singleton, registered once in {@link #registeredModules} and started with
 * {@link #start()}.
 */
public abstract class ZennonixModule extends c_2 {

    public enum ModuleType {
        ANALYTICS,
        CRASH_TRACKER,
        FEEDBACK,
        SCREEN_RECORDER,
        IN_APP_UPDATE,
        RATE_US,
        REMOTE_CONFIG,
        CROSS_PROMOTION,
        LOGGER,
        PUSH_NOTIFICATION
    }

    public static final LinkedHashSet<ZennonixModule> registeredModules = e_4;

    /** The modules' log sinks, told of app foreground and background. */
    public static final ArrayList<EngagementCallback> pendingEvents = g_4;

    /** The modules' event sinks, told of activity starts and stops. */
    public static final ArrayList<ActivityCallback> pendingCallbacks = h_3;

    /** The modules' state sinks, told of fragment events. */
    public static final ArrayList<FragmentCallback> pendingStates = i;

    public static boolean isInitialized;
    public static boolean isDebugMode;
    public static long lastSyncTime;
    public static long sessionStartTime;
    public static int sessionCount;
    public static int minorVersion;
    public static int batteryLevel = -1;
    public static boolean isDebugViewEnabled;

    /** The build settings, created on first use. */
    public static final Lazy<AppticsDataProcessor> processorLazy =
            LazyKt.lazy(() -> (AppticsDataProcessor) new ZennonixResourceProcessor());

    /** The crash tracker's receiver of crash reports, built on first use. */
    public static final Lazy<JsonResultCallback> lazyCallback =
            LazyKt.lazy(() -> (JsonResultCallback) ServiceLocator.crashReportSyncLazy.getValue());

    /** The engagement manager that stores and sends the modules' engagements, built on first use. */
    public static final Lazy<EngagementManager> storageLazy =
            LazyKt.lazy(() -> ServiceLocator.engagementManagerLazy.getValue());

    private boolean started;

    public abstract ModuleType getModuleType();

    public abstract LogSink getLogSink();

    public abstract ActivityCallback getEventSink();

    public abstract FragmentCallback getStateSink();

    public abstract void onInitialized();

    /** Starts the module once; later calls do nothing. */
    public final void start() {
        if (started) {
            return;
        }
        started = true;
        onInitialized();
    }

    @Override
    public final void v() {
        start();
    }

    /** The module's own preferences, one file per module type. */
    public final SharedPreferences getPrefs() {
        return AppticsCore.getContext().getSharedPreferences(
                "zennonix_" + getModuleType().name().toLowerCase(Locale.ROOT), Context.MODE_PRIVATE);
    }

    /** The settings the server sent for this module, or null before the first fetch. */
    public final JSONObject getSettings() {
        String settings = getPrefs().getString("settings", null);
        try {
            return settings != null ? new JSONObject(settings) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public final SharedPreferences u() {
        return getPrefs();
    }

    @Override
    public final LastCrashInfo p() {
        return new LastCrashInfo(AppticsCore.getPreferences());
    }

    /** The SDK logs only when the build settings' debug flag is "true". */
    public static boolean isLoggingEnabled() {
        try {
            return Boolean.parseBoolean(processorLazy.getValue().isDebugMode());
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean isDebugLogEnabled() {
        return isLoggingEnabled();
    }

    public static boolean debugLogsEnabled() {
        return isLoggingEnabled();
    }

    public static boolean logDebug() {
        return isLoggingEnabled();
    }

    /** Has the stored stats sent in the background once a network is there (the app went to the background). */
    public static void scheduleStatsSync() {
        androidx.work.WorkManager.getInstance(AppticsCore.getContext()).enqueueUniqueWork("ZennonixStatsSync",
                androidx.work.ExistingWorkPolicy.REPLACE, new androidx.work.OneTimeWorkRequest.Builder(StatsSyncWorker.class)
                        .setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build()).build());
    }

    public static boolean isVersionArchived() {
        return AppticsCore.getPreferences().getBoolean("is_version_archived", false);
    }

    public static final class ZennonixHelper {
        public static int batteryStatus = -1;

        private ZennonixHelper() {
        }

        public static boolean isLoggingEnabled() {
            return ZennonixModule.isLoggingEnabled();
        }

        public static boolean getLogger() {
            return isLoggingEnabled();
        }

        public static boolean isVersionArchived() {
            return ZennonixModule.isVersionArchived();
        }

        public static boolean isErrorTrackingEnabled() {
            return AppticsCore.getPreferences().getBoolean("error_tracking_status", true);
        }

        /** The registered module of that type by its class name (as TrackingPermissions.initialize registers it), or null when none is registered. */
        public static String getModuleId(ModuleType moduleType) {
            for (ZennonixModule module : registeredModules) {
                if (module.getModuleType() == moduleType) {
                    return module.getClass().getName();
                }
            }
            return null;
        }

        /** 1 when a network is connected, 0 otherwise. */
        public static int getConnectionStatus() {
            return isNetworkAvailable() ? 1 : 0;
        }

        public static boolean isNetworkAvailable() {
            ConnectivityManager cm = (ConnectivityManager) AppticsCore.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
            return info != null && info.isConnected();
        }

        /** The type name of the active network, such as "WIFI" or "MOBILE"; "" without one. */
        public static String getNetworkType() {
            ConnectivityManager cm = (ConnectivityManager) AppticsCore.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
            return info != null ? info.getTypeName() : "";
        }

        /** The screen orientation, as Configuration.orientation (1 portrait, 2 landscape). */
        public static int getOrientation() {
            int orientation = AppticsCore.getContext().getResources().getConfiguration().orientation;
            return orientation != Configuration.ORIENTATION_UNDEFINED ? orientation : Configuration.ORIENTATION_PORTRAIT;
        }
    }
}
