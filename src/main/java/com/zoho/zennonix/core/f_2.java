package com.zoho.zennonix.core;

import api.AppticsDataProcessor;
import kotlin.Lazy;

/**
 * The SDK's utility functions under the short name their older callers use: the build settings.
 */
public final class f_2 {
    /** The build settings, created on first use. */
    public static final Lazy<AppticsDataProcessor> a_5 = ZennonixModule.processorLazy;

    private f_2() {
    }

    /** The build settings. */
    public static AppticsDataProcessor d() {
        return a_5.getValue();
    }

    /** The key of the crash service. */
    public static String k() {
        return d().getProcessorName();
    }
}
