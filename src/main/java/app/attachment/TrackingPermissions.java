/*
 * Keeps per-user tracking consent in UserPrefs, keyed by the zuid stored in ServicePrefs. It
 * reduces three flags and the data-centre domain to one TrackingLevel, whose code is pushed to the
 * SDK's consent settings. initialize registers a module class name for each module type and picks
 * one of two start-up paths from the stored base_dc. It then pushes the stored level once, guarded
 * by is_zennonix_dc_migration_completed. The dialog method shows a three-option crash consent
 * prompt only when nothing suppresses it and the stored crash data parses as JSON. The logging
 * methods send events only when the app delegate allows it, and they swallow tracking exceptions.
 */
package app.attachment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import app.analytics.EventTracker;
import app.zennonix.ZennonixContextWrapper;
import app.common.InitCoroutine;
import app.common.ModuleRegistry;
import app.common.TrackingLevel;
import app.lifecycle.LifecycleCallbacks;
import qi.ServiceLocator;

import kotlinx.coroutines.BuildersKt;

import com.zoho.zennonix.core.c_2;
import com.zoho.zennonix.core.f_2;
import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.crash.ZennonixCrashTracker;
import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;

import coroutines.TaskScopes;
import crashconsent.ConsentCancelListener;
import crashconsent.ConsentFirstOptionListener;
import crashconsent.ConsentSecondOptionListener;
import crashconsent.ConsentThirdOptionListener;
import dispatch.DispatcherProvider;
import errors.StackTraces;
import json.AppLogger;
import lang.Outcome;
import lang.ResultUtils;
import tracking.AppticsCore;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.json.JSONObject;

public final class TrackingPermissions {
    /**
     * Stores the choice and then recomputes and pushes the level at once. apply() writes to disk
     * later, but getTrackingLevel reads the same in-memory SharedPreferences, which already holds
     * the new value.
     */
    public static final void setSendAnonymousPermission(Context context, boolean allowed) {
        SharedPreferences preferences = context.getSharedPreferences("UserPrefs", 0);
        SharedPreferences.Editor editor = preferences.edit();
        // The zuid is appended to the key so each signed-in user has separate flags. With an empty
        // zuid the bare key is written, and getTrackingLevel never reads it, because it returns
        // NO_TRACKING for an empty zuid.
        editor.putBoolean("user_send_anonymous_permission".concat(getZuid(context)), allowed);
        editor.apply();
        TrackingLevel trackingLevel = getTrackingLevel(context);
        AppticsCore.getConsentSettings().setTrackingState(trackingLevel.code);
    }

    /**
     * Each flag defaults to true when never stored, so a user who has changed nothing gets
     * USAGE_AND_CRASH_TRACKING_WITHOUT_PII.
     */
    public static final TrackingLevel getTrackingLevel(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("UserPrefs", 0);
        String zuid = getZuid(context);
        // With no zuid there is no per-user choice, so the method falls through to NO_TRACKING.
        if (!TextUtils.isEmpty(zuid)) {
            boolean diagnosticsAllowed = preferences.getBoolean("user_diagnostic_details_permission".concat(zuid), true);
            boolean crashAllowed = preferences.getBoolean("user_crash_details_permission".concat(zuid), true);
            boolean anonymousAllowed = preferences.getBoolean("user_send_anonymous_permission".concat(zuid), true);
            BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
            if (baseAppDelegate == null) {
                baseAppDelegate = null;
            }
            // A missing delegate or domain becomes an empty string, which never matches the
            // forced-anonymous domain.
            String dcBaseDomain = baseAppDelegate != null ? baseAppDelegate.dcBaseDomain : null;
            if (dcBaseDomain == null) {
                dcBaseDomain = "";
            }
            // Data from this data centre is always sent without personal information.
            boolean withoutPii = anonymousAllowed || dcBaseDomain.equals("zoho.ae");
            // The checks run in order and the first match wins. Example: diagnostics false, crash
            // true and anonymous false on another domain gives withoutPii false; the first three
            // checks fail and ONLY_CRASH_TRACKING_WITH_PII is returned. With both permissions
            // false every check fails, and NO_TRACKING is returned whatever withoutPii is.
            if (diagnosticsAllowed && crashAllowed && withoutPii) {
                return TrackingLevel.USAGE_AND_CRASH_TRACKING_WITHOUT_PII;
            }
            if (!diagnosticsAllowed && crashAllowed && withoutPii) {
                return TrackingLevel.ONLY_CRASH_TRACKING_WITHOUT_PII;
            }
            if (diagnosticsAllowed && !crashAllowed && withoutPii) {
                return TrackingLevel.ONLY_USAGE_TRACKING_WITHOUT_PII;
            }
            if (diagnosticsAllowed && crashAllowed) {
                return TrackingLevel.USAGE_AND_CRASH_TRACKING_WITH_PII;
            }
            if (!diagnosticsAllowed && crashAllowed) {
                return TrackingLevel.ONLY_CRASH_TRACKING_WITH_PII;
            }
            if (diagnosticsAllowed) {
                return TrackingLevel.ONLY_USAGE_TRACKING_WITH_PII;
            }
        }
        return TrackingLevel.NO_TRACKING;
    }

    /**
     * Returns an empty string when no zuid is stored; the other methods treat that as no signed-in
     * user.
     */
    public static final String getZuid(Context context) {
        String string = context.getSharedPreferences("ServicePrefs", 0).getString("zuid", "");
        return string;
    }

    /**
     * Stores the delegate as the SDK's application context and registers lifecycle callbacks on it
     * before any module registration or start-up path runs.
     */
    public static final void initialize(BaseAppDelegate baseAppDelegate) {
        ModuleRegistry.loaded = true;
        AppticsCore.appContext = baseAppDelegate;
        // The SDK follows the app's activities: sessions, screens and the syncs on returning to the foreground.
        baseAppDelegate.registerActivityLifecycleCallbacks(new LifecycleCallbacks(ServiceLocator.lifecycleManager()));
        // Registers every module implementation by its class name.
        for (ZennonixModule.ModuleType moduleType : ZennonixModule.ModuleType.values()) {
            // Dispatch is by ordinal, so the cases depend on the enum's declaration order. An
            // ordinal above 9 reaches default and registers nothing.
            switch (moduleType.ordinal()) {
                case 0:
                    ModuleRegistry.registerModule("com.zoho.zennonix.analytics.AnalyticsModuleImpl");
                    break;
                case 1:
                    ModuleRegistry.registerModule("com.zoho.zennonix.crash.ZennonixCrashTracker");
                    break;
                case 2:
                    ModuleRegistry.registerModule("com.zoho.zennonix.feedback.ZennonixFeedbackModuleImpl");
                    break;
                case 3:
                    ModuleRegistry.registerModule("com.zoho.zennonix.feedback.screenRecord.QuartzModuleImpl");
                    break;
                case 4:
                    ModuleRegistry.registerModule("com.zoho.zennonix.appupdates.AppUpdateModuleImpl");
                    break;
                case 5:
                    ModuleRegistry.registerModule("com.zoho.zennonix.rateus.ZennonixInAppRatings");
                    break;
                case 6:
                    ModuleRegistry.registerModule("com.zoho.zennonix.remoteconfig.RemoteConfigModuleImpl");
                    break;
                case 7:
                    ModuleRegistry.registerModule("com.zoho.zennonix.crosspromotion.ZennonixCrossPromotion");
                    break;
                case 8:
                    ModuleRegistry.registerModule("com.zoho.zennonix.logger.ZennonixLoggerModuleImpl");
                    break;
                case 9:
                    ModuleRegistry.registerModule("com.zoho.zennonix.pns.ZennonixPushNotification");
                    break;
                default:
                    break;
            }
        }
        // A stored base_dc triggers ensureInitialized. If that value also equals f_2.d().h(), v()
        // is called on every entry of c_2.e_4 in insertion order. Otherwise InitCoroutine is
        // launched on DispatcherProvider.dispatcher.
        if (ModuleRegistry.loaded) {
            String string = AppticsCore.getPreferences().getString("base_dc", null);
            if (string != null) {
                AppticsCore.ensureInitialized();
            }
            if (string != null && string.equals(f_2.d().h())) {
                Iterator it = c_2.e_4.iterator();
                while (it.hasNext()) {
                    ((c_2) it.next()).v();
                }
            } else {
                BuildersKt.launch(TaskScopes.create(DispatcherProvider.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitCoroutine(2, null));
            }
        } else {
            Iterator it2 = c_2.e_4.iterator();
            while (it2.hasNext()) {
                ((c_2) it2.next()).v();
            }
        }
        SharedPreferences preferences = baseAppDelegate.getSharedPreferences("UserPrefs", 0);
        // With no signed-in user there are no per-user flags to push. The migration is marked done
        // at once, so a later sign-in never triggers the push from here.
        if (TextUtils.isEmpty(getZuid(baseAppDelegate))) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("is_zennonix_dc_migration_completed", true);
            editor.apply();
            return;
        }
        if (preferences.getBoolean("is_zennonix_dc_migration_completed", false)) {
            return;
        }
        // The level is pushed before the flag is written. If setTrackingState throws, the flag
        // stays unset and the next call tries again.
        TrackingLevel trackingLevel = getTrackingLevel(baseAppDelegate);
        AppticsCore.getConsentSettings().setTrackingState(trackingLevel.code);
        SharedPreferences.Editor editor2 = preferences.edit();
        editor2.putBoolean("is_zennonix_dc_migration_completed", true);
        editor2.apply();
    }

    /**
     * The dialog appears only when every gate passes: dontShowPopupAgain is unset, the version is
     * not archived, error_tracking_status is true (its default), p().g() is false, and p().c()
     * yields text that parses as a JSONObject. A failed gate skips the dialog silently, apart from
     * the debug log on a parse failure.
     */
    public static final void showCrashConsentDialog(Activity activity) {
        String debugMode;
        androidx.appcompat.app.b_2.a_2 builder;
        c_2 zennonixModule = ZennonixCrashTracker.INSTANCE;
        zennonixModule.getClass();
        if (zennonixModule.u().getBoolean("dontShowPopupAgain", false)) {
            debugMode = f_2.d().l();
        } else {
            SharedPreferences preferences = AppticsCore.getPreferences();
            if (preferences.getBoolean("is_version_archived", false) || !preferences.getBoolean("error_tracking_status", true)) {
                debugMode = f_2.d().l();
            } else if (zennonixModule.p().g()) {
                debugMode = f_2.d().l();
            } else {
                Object result;
                // The parse runs inside try, so malformed text becomes a failure object instead of
                // an exception. A null value gives null rather than a failure.
                try {
                    String settings = zennonixModule.p().c();
                    result = settings != null ? new JSONObject(settings) : null;
                } catch (Throwable th) {
                    result = ResultUtils.createFailure(th);
                }
                Throwable error = Outcome.exceptionOf(result);
                // The stack trace is logged only when f_2.d().l() is the text true;
                // Boolean.parseBoolean reads null or any other text as false.
                if (error != null) {
                    String message = "ZennonixCrashTracker:\n".concat(StackTraces.toText(error));
                    if (Boolean.parseBoolean(f_2.d().l())) {
                        Log.e("Zennonix Debug", message, null);
                    }
                }
                // A failure and a null result both end here as null, which skips the dialog.
                JSONObject crashData = (JSONObject) (result instanceof kotlin.Result.Failure ? null : result);
                if (crashData == null) {
                    debugMode = f_2.d().l();
                } else {
                    int dbVersion = ZennonixContextWrapper.dbVersion;
                    LinkedHashSet registeredModules = c_2.e_4;
                    ContextWrapper context = new ZennonixContextWrapper(activity);
                    // Falls back to the plain builder when the themed one can't be loaded.
                    try {
                        builder = new androidx.appcompat.app.b_2.a_2(activity, c_2.n);
                    } catch (NoClassDefFoundError unused) {
                        builder = new androidx.appcompat.app.b_2.a_2(activity);
                    }
                    builder.b(true);
                    // The label falls back to App, so the title's format argument is never null.
                    CharSequence loadLabel = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
                    if (loadLabel == null) {
                        loadLabel = "App";
                    }
                    // Strings come from the wrapped context's resources, while the builder uses
                    // the activity itself. Only the first option's listener receives the parsed
                    // crash JSON.
                    builder.i(context.getResources().getString(R.string.zennonix_crash_consent_title, loadLabel));
                    builder.c(context.getResources().getString(R.string.zennonix_crash_consent_desc));
                    builder.h(context.getResources().getString(R.string.zennonix_crash_consent_opt1), new ConsentFirstOptionListener(crashData));
                    builder.d(context.getResources().getString(R.string.zennonix_crash_consent_opt2), new ConsentSecondOptionListener());
                    builder.e(context.getResources().getString(R.string.zennonix_crash_consent_opt3), new ConsentThirdOptionListener());
                    builder.f(new ConsentCancelListener());
                    builder.a().show();
                    debugMode = f_2.d().l();
                }
            }
        }
        Boolean.parseBoolean(debugMode);
    }

    /**
     * Sends an event without properties only when the delegate exists and diagnosticsPermitted is
     * true. Any Exception from tracking is caught and dropped, so it never reaches the caller.
     */
    public static final void logMessage(String eventName, String eventCategory) {
        BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
        if (baseAppDelegate == null) {
            baseAppDelegate = null;
        }
        if (baseAppDelegate == null || !baseAppDelegate.diagnosticsPermitted) {
            return;
        }
        try {
            BaseAppDelegate.Companion.isDebugEnabled();
            EventTracker.trackEvent(eventName, eventCategory, null);
        } catch (Exception e) {
            e.getMessage();
            Object appLogger = BaseAppDelegate.gson;
            BaseAppDelegate.Companion.isDebugEnabled();
        }
    }

    /** The event without properties, under the name the transaction and organization screens use. */
    public static final void trackEvent(String eventName, String eventCategory) {
        logMessage(eventName, eventCategory);
    }

    /**
     * When the delegate is missing or not enabled, the event falls back to logMessage and the map
     * is dropped. Example: enabled true with diagnosticsPermitted false sends nothing. Enabled
     * false with diagnosticsPermitted true sends the event without properties.
     */
    public static final void logEvent(String eventName, String eventCategory, HashMap<String, String> hashMap) {
        BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
        if (baseAppDelegate == null) {
            baseAppDelegate = null;
        }
        if (baseAppDelegate == null || !baseAppDelegate.enabled) {
            logMessage(eventName, eventCategory);
            return;
        }
        try {
            BaseAppDelegate baseAppDelegate2 = BaseAppDelegate.instance;
            BaseAppDelegate baseAppDelegate3 = baseAppDelegate2 != null ? baseAppDelegate2 : null;
            if (baseAppDelegate3 != null && baseAppDelegate3.diagnosticsPermitted) {
                BaseAppDelegate.Companion.isDebugEnabled();
                EventTracker.trackEventWithProperties(eventName, eventCategory, hashMap);
            }
        } catch (Exception e) {
            e.getMessage();
            Object appLogger = BaseAppDelegate.gson;
            BaseAppDelegate.Companion.isDebugEnabled();
        }
    }
}
