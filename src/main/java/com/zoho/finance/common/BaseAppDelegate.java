/*
 * Base application class holding process-wide state: a static handle to itself, a shared Gson and
 * logger, a Volley request queue, and service settings read from shared preferences. onCreate must
 * run before any static accessor. It publishes the instance, sets the accounts SDK failure action,
 * builds the request queue over an OkHttp stack, loads the service preferences and installs a
 * Picasso singleton that adds the app's headers. The static accessors go through InstanceAccessor,
 * which throws before onCreate has run, while the OrNull variants return null. Subclasses supply
 * the request headers and the tax-registration check.
 */
package com.zoho.finance.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import applock.EngagementManager;
import app.attachment.HeadersInterceptor;
import app.attachment.TrackingPermissions;
import app.delegate.DelegateAction;
import delegate.NetworkAction;

import collections.util.Intrinsics;
import runtime.Reflection;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.zennonix.crash.ZennonixNonFatals;

import com.google.gson.Gson;

import json.AppLogger;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

import y9.c0_2;
import y9.e_2;
import y9.l_2;
import y9.p_2;
import y9.z_2;

import app.network6.OkHttpStack;

public abstract class BaseAppDelegate extends Application implements z_2.a_2 {
    /**
     * Stays null until onCreate assigns it.
     */
    public static BaseAppDelegate instance;
    public static final Gson gson = new Gson();
    /** The application's parser, as its callers read it from the class. */
    public static final AppLogger logger = new AppLogger();
    /**
     * Refers to the same object as logger, so both names log through one instance.
     */
    public static final AppLogger appLogger = logger;
    public final boolean enabled = true;
    public EngagementManager appLock;
    public boolean diagnosticsPermitted;
    public boolean isPrefix;
    public RequestQueue requestQueue;
    public StringBuilder userAgent;
    /**
     * These start as empty strings, so a read before loadServicePrefs gets "" rather than null.
     */
    public String orgId = "";
    public String dcBaseDomain = "";
    public String zfServiceUrl = "";
    public String dcPrefix = "";

    public abstract Headers createHeaders(Context context) throws java.io.IOException;

    /** Whether the organization is registered for tax (only a Books organization can be). */
    public abstract boolean isTaxRegistered();

    /** Non-fatals are recorded only while the user permits diagnostics. */
    public final boolean isDiagnosticsPermitted() {
        return this.diagnosticsPermitted;
    }

    /** The data-centre domain the user's account is on. */
    public final String getDomain() {
        return this.dcBaseDomain;
    }

    /**
     * Returns the same field as getDomain.
     */
    public final String getAppDomain() {
        return this.dcBaseDomain;
    }

    public final boolean isZennonixEnabled() {
        return this.diagnosticsPermitted;
    }

    /**
     * Returns normally only when appLock has been assigned; otherwise it throws an
     * uninitialized-property exception naming "appLock".
     */
    public final void ensureAppLock() {
        if (this.appLock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLock");
        }
    }

    /**
     * Throws through Intrinsics, naming "userAgent", when no builder has been assigned.
     */
    public final StringBuilder getUserAgent() {
        StringBuilder sb = this.userAgent;
        if (sb != null) {
            return sb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userAgent");
        return null;
    }

    /**
     * Each string keeps its old value only if getString returns null; a missing key yields the ""
     * default, which overwrites it (a missing dc_prefix gives dcPrefix = ""). The role id is read
     * but not kept.
     */
    public void loadServicePrefs() {
        SharedPreferences prefs = getSharedPreferences("ServicePrefs", 0);
        String string = prefs.getString("org_id", "");
        if (string != null) {
            this.orgId = string;
        }
        String string2 = prefs.getString("dc_basedomain", "");
        if (string2 != null) {
            this.dcBaseDomain = string2;
        }
        String string3 = prefs.getString("dc_prefix", "");
        if (string3 != null) {
            this.dcPrefix = string3;
        }
        String string4 = prefs.getString("zf_service_url", "");
        if (string4 != null) {
            this.zfServiceUrl = string4;
        }
        prefs.getString("current_user_role_id", "");
        this.isPrefix = prefs.getBoolean("is_prefix", false);
        SharedPreferences prefs2 = getSharedPreferences("UserPrefs", 0);
        // The permission key carries the user id from ServicePrefs, so zuid "123" reads
        // "user_diagnostic_details_permission123", and an absent key counts as permitted.
        this.diagnosticsPermitted = prefs2.getBoolean("user_diagnostic_details_permission" + prefs.getString("zuid", ""), true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is published first, so the later startup steps, such as the Picasso catch,
        // can reach it.
        instance = this;
        DelegateAction delegateAction = new DelegateAction(0, this);
        IAMOAuth2SDKImpl.Companion.getInstance(this);
        IAMOAuth2SDKImpl.abiFailureAction = delegateAction;

        OkHttpStack okHttpStack = new OkHttpStack();
        // A shared client is created only when none exists, so a client set earlier is kept.
        if (OkHttpStack.Companion.getClient() == null) {
            OkHttpStack.Companion.setClient(new OkHttpClient.Builder().build());
        }
        RequestQueue newRequestQueue = Volley.newRequestQueue(this, okHttpStack);
        Intrinsics.checkNotNullParameter(newRequestQueue, "<set-?>");
        this.requestQueue = newRequestQueue;
        try {
            // A failure to set up tracking is only printed; startup continues.
            TrackingPermissions.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // diagnosticsPermitted stays false until this call, so no non-fatal can be recorded before
        // it.
        loadServicePrefs();

        // Installs the Picasso singleton with a downloader that adds the app's request headers
        try {
            Picasso.Builder builder = new Picasso.Builder(this);
            OkHttp3Downloader downloader = new OkHttp3Downloader(new OkHttpClient.Builder().addInterceptor(new HeadersInterceptor(this)).build());
            builder.downloader(downloader);
            Picasso.setSingletonInstance(builder.build());
        } catch (IllegalArgumentException e2) {
            BaseAppDelegate instance2 = instance;
            if (instance2 == null) {
                instance2 = null;
            }
            if (instance2 != null && instance2.diagnosticsPermitted) {
                ZennonixNonFatals.INSTANCE.getClass();
                ZennonixNonFatals.recordNonFatal(e2, null);
            }
        }
    }

    @Override
    public final p_2 a(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        l_2.a_2 builder = new l_2.a_2(context);
        e_2.a_2 builder2 = new e_2.a_2();
        NetworkAction eventAction = new NetworkAction(0, this, context);
        builder2.a(new ia.m_2.a_2(new ka.a_2(eventAction)), Reflection.getOrCreateKotlinClass(c0_2.class));
        builder.c = builder2.c();
        return builder.a();
    }

    /** The application, for the Kotlin callers that read it from the class itself. */
    public static BaseAppDelegate getInstance() {
        // getInstance, get and Companion.getInstance all take this path and throw if onCreate has
        // not run.
        return InstanceAccessor.getInstance();
    }

    public static BaseAppDelegate getInstanceOrNull() {
        return InstanceAccessor.getInstanceOrNull();
    }

    public static Gson getGson() {
        return gson;
    }

    public static BaseAppDelegate get() {
        return InstanceAccessor.getInstance();
    }

    public static Context getAppContext() {
        // Throws the same way as getInstance before onCreate.
        return InstanceAccessor.getInstance().getApplicationContext();
    }

    /** Reloads the service settings (organization, data centre, service) after they changed. */
    public static void resetSession() {
        // Only rereads the stored preferences into the fields and clears nothing.
        InstanceAccessor.getInstance().loadServicePrefs();
    }

    public static boolean isDebugLoggingEnabled() {
        // Both this and isDebugMode return the constant false from Companion.isDebugEnabled.
        return Companion.isDebugEnabled();
    }

    public static boolean isDebugMode() {
        return Companion.isDebugEnabled();
    }

    public static void logError() {
        Companion.onError();
    }

    /** Where an error could not be handled further; it is logged only in debug builds. */
    public static final class ErrorHandler {
        public static void handle() {
            Companion.onError();
        }
    }

    public static final class InstanceAccessor {
        public static BaseAppDelegate getInstance() {
            BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
            if (baseAppDelegate != null) {
                return baseAppDelegate;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mInstance");
            return null;
        }

        /**
         * For callers that may run before onCreate and must test for null rather than catch an
         * exception.
         */
        public static BaseAppDelegate getInstanceOrNull() {
            BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
            if (baseAppDelegate != null) {
                return baseAppDelegate;
            }
            return null;
        }
    }

    /** The class-level members the Java callers reach as BaseAppDelegate.Companion. */
    public static final class Companion {
        public static BaseAppDelegate getInstance() {
            return InstanceAccessor.getInstance();
        }

        public static BaseAppDelegate getInstanceOrNull() {
            return InstanceAccessor.getInstanceOrNull();
        }

        /** Debug logging is off in this build. */
        public static boolean isDebugEnabled() {
            return false;
        }

        /** Called where an error could not be reported; it is logged only in debug builds. */
        public static void onError() {
            isDebugEnabled();
        }

        /** Called where a non-fatal could not be logged; it is logged only in debug builds. */
        public static void onNonFatalLogFailure() {
            isDebugEnabled();
        }
    }
}
