package com.zoho.zennonix.core;

import android.content.SharedPreferences;

/**
 * The last crash the crash tracker saved, read from the preferences it was saved in: the crash
 * JSON under "lastCrashInfo" and whether it was recorded under "isLastCrashTracked".
 */
public final class LastCrashInfo {
    private final SharedPreferences preferences;

    public LastCrashInfo(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Whether the last crash was recorded. */
    public boolean g() {
        return preferences.getBoolean("isLastCrashTracked", true);
    }

    /** The last crash as JSON text, or null when there was none. */
    public String c() {
        return preferences.getString("lastCrashInfo", null);
    }
}
