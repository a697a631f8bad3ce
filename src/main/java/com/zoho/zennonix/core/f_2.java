package com.zoho.zennonix.core;

import android.content.Context;

import api.AppticsDataProcessor;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The SDK's utility functions (UtilsKt) under the short name their older callers use.
 */
public final class f_2 {
    /** The processor of the build settings, created on first use. */
    public static final Lazy<AppticsDataProcessor> a_5 = LazyKt.lazy(UtilsKt::getProcessor);

    private f_2() {
    }

    /** The build settings. */
    public static AppticsDataProcessor d() {
        return a_5.getValue();
    }

    /** The device's locale, such as "en_US". */
    public static String f(Context context) {
        return UtilsKt.getLocale(context);
    }

    /** The content gzipped and signed, as sent to the server. */
    public static String j(Context context, String content) {
        return UtilsKt.compressAndSign(context, content);
    }

    /** The project number. */
    public static String o() {
        return UtilsKt.getZennonixMode();
    }

    /** The key of the crash service. */
    public static String k() {
        return d().getProcessorName();
    }
}
