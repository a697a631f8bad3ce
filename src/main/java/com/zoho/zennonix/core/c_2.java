package com.zoho.zennonix.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.lifecycle.ActivityCallback;
import app.lifecycle.EngagementCallback;
import app.lifecycle.FragmentCallback;

/**
 * The module base of the analytics SDK under the short name its older callers use. ZennonixModule
 * extends it, so each registered module is both; the shared lists live here once.
 */
public abstract class c_2 {

    /** The registered modules, in registration order. */
    public static final LinkedHashSet<ZennonixModule> e_4 = new LinkedHashSet<>();

    /** Listeners told of app foreground and background changes. */
    public static final ArrayList<EngagementCallback> g_4 = new ArrayList<>();

    /** Listeners told of activity starts and stops. */
    public static final ArrayList<ActivityCallback> h_3 = new ArrayList<>();

    /** Listeners told of fragment events. */
    public static final ArrayList<FragmentCallback> i = new ArrayList<>();

    /** When the current session started, in milliseconds. */
    public static long j;

    /** The theme of the SDK's dialogs; 0 keeps the activity's theme. */
    public static int n;

    /** Sends to the debug endpoints instead of the live ones. */
    public static boolean o;

    /** The module's own preferences. */
    public abstract SharedPreferences u();

    /** The last crash this module saw. */
    public abstract LastCrashInfo p();

    /** Starts the module. */
    public abstract void v();

    public static final class a_2 {
        private a_2() {
        }

        /** Whether the SDK's debug logs are on. */
        public static boolean f() {
            return ZennonixModule.isLoggingEnabled();
        }

        /** The network status sent with events. */
        public static int d() {
            return ZennonixModule.ZennonixHelper.getConnectionStatus();
        }

        /** The battery level sent with events. */
        public static int a() {
            return ZennonixModule.ZennonixHelper.batteryStatus;
        }
    }
}
