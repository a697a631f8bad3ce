/*
 * Records handled exceptions: all four public entry points end in recordNonFatal(Throwable,
 * JSONObject), which builds a report with CrashReportFactory.create and passes it to setConfig on
 * the CrashReportSync obtained from ZennonixCrashTracker.lazyCallback. The one-argument form sends
 * null as the custom data, and record and a are plain aliases of the two-argument form.
 */
package com.zoho.zennonix.crash;

import app.exceptions.CrashReportSync;

import errors.CrashReportFactory;

import org.json.JSONObject;

public final class ZennonixNonFatals {
    public static final ZennonixNonFatals INSTANCE = new ZennonixNonFatals();

    private ZennonixNonFatals() {
    }

    public static void recordNonFatal(Throwable throwable, JSONObject custom) {
        // Touching INSTANCE makes sure ZennonixCrashTracker is initialised before lazyCallback is
        // read.
        ZennonixCrashTracker.INSTANCE.getClass();
        ((CrashReportSync) ZennonixCrashTracker.lazyCallback.getValue()).setConfig(CrashReportFactory.create(throwable, custom));
    }

    public static void recordNonFatal(Throwable throwable) {
        recordNonFatal(throwable, null);
    }

    public static void record(Throwable throwable, JSONObject custom) {
        recordNonFatal(throwable, custom);
    }

    public static void a(Throwable throwable, JSONObject custom) {
        recordNonFatal(throwable, custom);
    }
}
